// Stand-in for Anko 0.10 (not served): d.b.a.e is the obfuscated name of org.jetbrains.anko.AnkoComponent.
package d.b.a;

import android.view.View;

/** A UI part that builds its view tree into the context it is given. */
public interface e<T> {
    View createView(f<? extends T> ui);
}
