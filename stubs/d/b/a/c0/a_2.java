// Stand-in for Anko 0.10 (not served): d.b.a.c0.a_2 is the obfuscated name of
// org.jetbrains.anko.design.`$$Anko$Factories$DesignView`; b_4.a() is its FLOATING_ACTION_BUTTON factory.
package d.b.a.c0;

import android.content.Context;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static final class b_4 {
        private b_4() {
        }

        public static Function1<Context, FloatingActionButton> a() {
            return FloatingActionButton::new;
        }
    }
}
