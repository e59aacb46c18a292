/*
 * Holds a context and builds the view for it once, on the first getView call, by calling the
 * subclass's createView with a value made from that context.
 */
package app.screens.toolbar;

import android.content.Context;
import android.view.View;

import app.util.RxExtensions;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseUi implements d.b.a.e<Context> {

    public final Context context;
    public final Lazy viewLazy;

    public final Context getContext() {
        return this.context;
    }

    public final View getView() {
        // Repeated calls return the same view instance held by the lazy.
        return (View) this.viewLazy.getValue();
    }

    public BaseUi(Context context) {
        this.context = context;
        // Creates the view lazily on first access.
        final class ViewCreator extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                BaseUi ui = BaseUi.this;
                // Runs only on the first read of viewLazy.
                return ui.createView(d.b.a.f.a_2.a(d.b.a.f.e, ui.getContext(), false, 2));
            }

            ViewCreator() {
                super(0);
            }
        }
        this.viewLazy = RxExtensions.lazy(new ViewCreator());
    }
}
