// Stand-in for recycler-view-divider 2.0 (not served): b.a.a.b.d.a_2 is the obfuscated name of
// com.fondesa.recyclerviewdivider.manager.tint.TintManager.
package b.a.a.b.d;

public interface a_2 {
    /** itemTint(groupCount, groupIndex): the colour the divider is tinted with (0 leaves it transparent). */
    int a(int groupCount, int groupIndex);
}
