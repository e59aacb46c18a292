// Forwarding class: obfuscated name of io.reactivex.internal.functions.ObjectHelper (static calls only)
package k.d.f0.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b_2 {
    private b_2() {
    }

    /** ObjectHelper.requireNonNull(object, message) */
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
