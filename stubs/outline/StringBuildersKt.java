// R8 outline class (compiler-generated, no library): the string concatenation and the inlined Anko
// dip(view.context, n) that R8 moved out of the callers.
package outline;

import android.content.Context;
import android.view.View;

public final class StringBuildersKt {
    private StringBuildersKt() {
    }

    /** String.valueOf(value) + suffix. */
    public static String concat(Object value, String suffix) {
        return value + suffix;
    }

    /** dip(view.getContext(), value), with the null check of the context ("context" is its expression text). */
    public static int dip(View view, String expression, int value) {
        Context context = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, expression);
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
