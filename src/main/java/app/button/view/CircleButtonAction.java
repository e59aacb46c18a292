/*
 * A one-argument function object that takes a CircleButtonView and returns Unit without using it,
 * shared through INSTANCE.
 */
package app.button.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CircleButtonAction extends Lambda implements Function1 {

    public static final CircleButtonAction INSTANCE = new CircleButtonAction();

    public CircleButtonAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CircleButtonView view = (CircleButtonView) obj;
        // Only a non-null view returns normally; null falls through to the Kotlin parameter check,
        // which throws.
        if (view != null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "receiver$0");
        throw null;
    }
}
