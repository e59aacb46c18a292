// Stand-in for Anko 0.10 (not served): d.b.a.b0.a.j_2 is the obfuscated name of
// org.jetbrains.anko.appcompat.v7._Toolbar.
package d.b.a.b0.a;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

public class j_2 extends Toolbar {
    public j_2(Context ctx) {
        super(ctx);
    }

    /** Toolbar.setTitleTextAppearance(Context, int) under the obfuscated name that ToolbarUi calls on this class. */
    public void b(Context context, int resId) {
        setTitleTextAppearance(context, resId);
    }
}
