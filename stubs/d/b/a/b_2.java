// Stand-in for Anko 0.10 (not served): d.b.a.b_2 is the obfuscated name of `$$Anko$Factories$CustomViews`; c_3 holds
// a HORIZONTAL_PROGRESS_BAR_FACTORY and b VERTICAL_LAYOUT_FACTORY (verticalLayout, held as d.b.a.s or _LinearLayout).
package d.b.a;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko._LinearLayout;

public final class b_2 {
    private b_2() {
    }

    public static final class c_3 {
        private c_3() {
        }

        public static Function1<Context, ProgressBar> a() {
            return ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
        }

        @SuppressWarnings("unchecked")
        public static <V extends s> Function1<Context, V> b() {
            return ctx -> {
                _LinearLayout layout = new _LinearLayout(ctx);
                layout.setOrientation(LinearLayout.VERTICAL);
                return (V) layout;
            };
        }
    }
}
