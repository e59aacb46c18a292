// Stand-in for Anko 0.10 (not served): d.b.a.e0.a.a_2 is the obfuscated name of
// org.jetbrains.anko.support.v4.`$$Anko$Factories$SupportV4View`; b_4.a() is its SWIPE_REFRESH_LAYOUT factory.
package d.b.a.e0.a;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static final class b_4 {
        private b_4() {
        }

        public static Function1<Context, SwipeRefreshLayout> a() {
            return SwipeRefreshLayout::new;
        }
    }
}
