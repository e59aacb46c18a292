// R8 outline class (compiler-generated, no library): string building and the inlined Anko
// dip(view.context, n) that R8 moved out of the callers.
package b.c.a.a;

import android.content.Context;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** new StringBuilder(prefix). */
    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }

    /** String.valueOf(value) + suffix. */
    public static String a(Object value, String suffix) {
        return value + suffix;
    }

    /** dip(view.getContext(), value), with the null check of the context ("context" is its expression text). */
    public static int a(View view, String expression, int value) {
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, expression);
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
