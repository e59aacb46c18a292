// Stand-in for Anko 0.10 (not served): d.b.a.g is the obfuscated name of org.jetbrains.anko.AnkoContextImpl, the
// spelling that most callers use. The real name org.jetbrains.anko.AnkoContextImpl extends it and is the class the
// stand-in instantiates, so casts under both names hold.
package d.b.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class g<T> implements f<T> {
    /** The context (ctx); callers read the field under this name. */
    public final Context g;
    private final T owner;
    private final boolean setContentView;
    private View view;

    public g(Context ctx, T owner, boolean setContentView) {
        this.g = ctx;
        this.owner = owner;
        this.setContentView = setContentView;
    }

    @Override
    public Context getCtx() {
        return g;
    }

    @Override
    public T getOwner() {
        return owner;
    }

    @Override
    public View getView() {
        if (view == null) {
            throw new IllegalStateException("View was not set previously");
        }
        return view;
    }

    /** Takes the root view (the params are ignored); with setContentView it becomes the activity's content. */
    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        if (view == null) {
            return;
        }
        if (this.view != null) {
            throw new IllegalStateException("View is already set: " + this.view);
        }
        this.view = view;
        if (setContentView) {
            if (!(g instanceof Activity)) {
                throw new IllegalStateException(g + " is not an Activity, can't setContentView()");
            }
            ((Activity) g).setContentView(view);
        }
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException("AnkoContext can't update view layouts");
    }

    @Override
    public void removeView(View view) {
        throw new UnsupportedOperationException("AnkoContext can't remove views");
    }
}
