// Stand-in for recycler-view-divider 2.0 (not served): b.a.a.b.e.c is the obfuscated name of
// com.fondesa.recyclerviewdivider.manager.visibility.VisibilityManager.
package b.a.a.b.e;

public interface c {
    /** SHOW_NONE: no divider after the item. */
    long SHOW_NONE = 0;
    /** SHOW_ALL: the divider after the item is shown. */
    long SHOW_ALL = 3;

    /** itemVisibility(groupCount, groupIndex). */
    long a(int groupCount, int groupIndex);
}
