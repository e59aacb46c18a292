// Stand-in for Anko 0.10 (not served): d.b.a.j_2 is the obfuscated name of the iterator behind
// org.jetbrains.anko.childrenSequence(View): the children of a ViewGroup, in order.
package d.b.a;

import android.view.View;
import android.view.ViewGroup;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class j_2 implements Iterator<View> {
    private final ViewGroup view;
    private final int count;
    private int index;

    public j_2(ViewGroup view) {
        this.view = view;
        this.count = view.getChildCount();
    }

    @Override
    public boolean hasNext() {
        checkCount();
        return index < count;
    }

    @Override
    public View next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return view.getChildAt(index++);
    }

    private void checkCount() {
        if (count != view.getChildCount()) {
            throw new ConcurrentModificationException();
        }
    }
}
