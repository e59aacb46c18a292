// Stand-in for Anko 0.10 (not served): d.b.a.i_2 is the obfuscated name of org.jetbrains.anko.CustomLayoutPropertiesKt
// (static calls only); it forwards to the stand-in's real name.
package d.b.a;

import android.view.ViewGroup;

import org.jetbrains.anko.CustomLayoutPropertiesKt;

public final class i_2 {
    private i_2() {
    }

    /** setHorizontalMargin (the horizontalMargin property setter). */
    public static void a(ViewGroup.MarginLayoutParams params, int value) {
        CustomLayoutPropertiesKt.setHorizontalMargin(params, value);
    }
}
