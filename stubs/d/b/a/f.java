// Stand-in for Anko 0.10 (not served): d.b.a.f is the obfuscated name of org.jetbrains.anko.AnkoContext, the spelling
// that most callers use. The real name org.jetbrains.anko.AnkoContext extends it, and every context the stand-in makes
// is an org.jetbrains.anko.AnkoContextImpl, so both spellings hold for it.
package d.b.a;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

import org.jetbrains.anko.AnkoContextImpl;

/** The ViewManager an AnkoComponent builds into: it takes exactly one root view. */
public interface f<T> extends ViewManager {
    /** The companion object (AnkoContext.Companion). */
    a_2 e = new a_2();

    Context getCtx();

    T getOwner();

    View getView();

    /** AnkoContext.Companion. */
    final class a_2 {
        /** create(ctx, setContentView): a context owned by ctx itself. */
        public f<Context> create(Context ctx, boolean setContentView) {
            return new AnkoContextImpl<>(ctx, ctx, setContentView);
        }

        /**
         * create$default(companion, ctx, setContentView, mask) under the name the Java callers use; bit 2 of the mask
         * asks for the default setContentView = false.
         */
        public static f<Context> a(a_2 companion, Context ctx, boolean setContentView, int mask) {
            return companion.create(ctx, (mask & 2) == 0 && setContentView);
        }
    }
}
