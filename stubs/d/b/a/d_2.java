// Stand-in for Anko 0.10 (not served): d.b.a.d_2 is the obfuscated name of `$$Anko$Factories$Sdk27ViewGroup`; c_3
// holds its factories: a FRAME_LAYOUT, b LINEAR_LAYOUT. Callers hold the result under either spelling of the layout
// class (d.b.a.m_2 / _FrameLayout, d.b.a.s / _LinearLayout), so the result type follows the caller; the layouts made
// are of the real-named subclass, which is both.
package d.b.a;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko._FrameLayout;
import org.jetbrains.anko._LinearLayout;

public final class d_2 {
    private d_2() {
    }

    public static final class c_3 {
        private c_3() {
        }

        @SuppressWarnings("unchecked")
        public static <V extends m_2> Function1<Context, V> a() {
            return ctx -> (V) new _FrameLayout(ctx);
        }

        @SuppressWarnings("unchecked")
        public static <V extends s> Function1<Context, V> b() {
            return ctx -> (V) new _LinearLayout(ctx);
        }
    }
}
