// Stand-in for Anko 0.10 (not served): d.b.a.c0.b_2 is the obfuscated name of
// org.jetbrains.anko.design.`$$Anko$Factories$DesignViewGroup`; f_2.e() is its TAB_LAYOUT factory.
package d.b.a.c0;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static final class f_2 {
        private f_2() {
        }

        public static Function1<Context, g> e() {
            return g::new;
        }
    }
}
