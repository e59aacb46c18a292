// Forwarding class: kotlin.jvm.internal.Intrinsics under a wrong package (static calls only), with the
// obfuscated member names (a, b) beside the real ones.
package l.s.c;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** throwNpe() (the {@code !!} operator). */
    public static void a() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    /** throwParameterIsNullException(String). */
    public static void a(String paramName) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        throw new NullPointerException(message(caller, paramName));
    }

    /** checkExpressionValueIsNotNull(Object, String). */
    public static void a(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** areEqual(Object, Object). */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException(String). */
    public static void b(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Private in kotlin-stdlib 1.3 and gone in 2.x, so the exception is thrown here, with the message
     * the stdlib gives.
     */
    public static void throwParameterIsNullException(String paramName) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        throw new NullPointerException(message(caller, paramName));
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    private static String message(StackTraceElement caller, String paramName) {
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + paramName;
    }
}
