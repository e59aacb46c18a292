// Stand-in for Anko 0.10 (not served): d.b.a.b0.a.a_2 is the obfuscated name of
// org.jetbrains.anko.appcompat.v7.`$$Anko$Factories$AppcompatV7ViewGroup`; b_4.a() is its TOOLBAR factory.
package d.b.a.b0.a;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static final class b_4 {
        private b_4() {
        }

        public static Function1<Context, j_2> a() {
            return j_2::new;
        }
    }
}
