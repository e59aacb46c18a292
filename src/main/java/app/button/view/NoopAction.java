/*
 * A one-argument function object that takes a SessionDetailView and returns Unit without touching
 * it; INSTANCE is the shared copy.
 */
package app.button.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements Function1 {

    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SessionDetailView view = (SessionDetailView) obj;
        // A non-null view returns at once; null reaches the Kotlin parameter check, which throws.
        if (view != null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "receiver$0");
        throw null;
    }
}
