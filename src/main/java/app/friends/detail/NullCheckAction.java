/*
 * Provides a one-argument callback, shared as a single instance, that takes a String and returns
 * Unit with no other effect.
 */
package app.friends.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullCheckAction extends Lambda implements Function1 {
    public static final NullCheckAction instance = new NullCheckAction();

    public NullCheckAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        // A null string throws; any non-null value is accepted.
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            return Unit.INSTANCE;
        }
    }
}
