// Forwarding class: obfuscated spelling of io.reactivex.internal.functions.ObjectHelper (static calls only)
package k.d.f0.b;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    /** ObjectHelper.requireNonNull(object, message) */
    public static <T> T a(T object, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
