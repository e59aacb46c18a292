// Stand-in for recycler-view-divider 2.0 (not served): b.a.a.b.c.b_2 is the obfuscated name of
// com.fondesa.recyclerviewdivider.manager.size.SizeManager.
package b.a.a.b.c;

import android.graphics.drawable.Drawable;

public interface b_2 {
    /** itemSize(drawable, orientation, groupCount, groupIndex): the divider's thickness in pixels. */
    int a(Drawable drawable, int orientation, int groupCount, int groupIndex);
}
