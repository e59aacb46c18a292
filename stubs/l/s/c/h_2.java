// Forwarding class: obfuscated name of kotlin.jvm.internal.Intrinsics (static calls only).
package l.s.c;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {
    }

    /** Intrinsics.throwNpe() (the {@code !!} operator). */
    public static void a() {
        Intrinsics.throwNpe();
    }

    /**
     * Intrinsics.throwParameterIsNullException(String): private in kotlin-stdlib 1.3 and gone in 2.x,
     * so the exception is thrown here, with the message the stdlib gives.
     */
    public static void a(String paramName) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        throw new NullPointerException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
    }

    /** Intrinsics.checkExpressionValueIsNotNull(Object, String). */
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** Intrinsics.areEqual(Object, Object). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(String). */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
