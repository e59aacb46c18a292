// Stand-in for Anko 0.10 (not served): d.b.a.e0.a.b_2 is the obfuscated name of
// org.jetbrains.anko.support.v4.`$$Anko$Factories$SupportV4ViewGroup`; c_3.a() is its NESTED_SCROLL_VIEW factory.
package d.b.a.e0.a;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static final class c_3 {
        private c_3() {
        }

        public static Function1<Context, e> a() {
            return e::new;
        }
    }
}
