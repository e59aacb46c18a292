// Stand-in for Anko 0.10 (not served): d.b.a.e0.a.e is the obfuscated name of
// org.jetbrains.anko.support.v4._NestedScrollView.
package d.b.a.e0.a;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

public class e extends NestedScrollView {
    public e(Context ctx) {
        super(ctx);
    }
}
