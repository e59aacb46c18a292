/*
 * Builds a section heading as a single TextView in Anko style. createView takes a text view
 * factory, resolves a Context from the parent, pads the view 16 dp horizontally and 24 dp
 * vertically, adds it to the parent and keeps it in title. getTitle works only after createView
 * has run.
 */
package app.garleza;

import app.screens.toolbar.BaseUi;
import app.main.util.ext.RxExtensions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import d.b.a.c;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoContextImpl;
import org.jetbrains.anko.AnkoException;

public final class SectionTitleView extends BaseUi {
    public TextView title;

    public SectionTitleView(Context context) {
        super(context);
        // The null check runs after super(context), so BaseUi's constructor receives a null
        // context before this throws.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        if (ui == null) {
            Intrinsics.checkNotNullParameter(null, "ui");
            throw null;
        }
        Function1<Context, TextView> textViewFactory = c.i_3.g();
        if (ui == null) {
            Intrinsics.checkNotNullParameter(null, "manager");
            throw null;
        }
        Context ctx;
        // A ViewGroup parent supplies its own context, and an AnkoContext supplies the context
        // stored in AnkoContextImpl's field g; any other parent throws AnkoException.
        if (ui instanceof ViewGroup) {
            ctx = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull((Object) ctx, "manager.context");
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            // An AnkoContext that is not an AnkoContextImpl fails this cast.
            ctx = ((AnkoContextImpl) ui).g;
        }
        if (ctx == null) {
            Intrinsics.checkNotNullParameter(null, "ctx");
            throw null;
        }
        View view = textViewFactory.invoke(ctx);
        TextView textView = (TextView) view;
        j.u.v.a(textView);
        Context context2 = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) context2, "context");
        // RxExtensions.dip converts both padding values using the view's own context.
        RxExtensions.setHorizontalPadding(textView, RxExtensions.dip(context2, 16));
        Context context3 = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull((Object) context3, "context");
        RxExtensions.setVerticalPadding(textView, RxExtensions.dip(context3, 24));
        if (ui == null) {
            Intrinsics.checkNotNullParameter(null, "manager");
            throw null;
        }
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        // The view is attached through the same two parent kinds as above, with null layout
        // parameters for an AnkoContext.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            ui.addView(view, null);
        }
        // The assignment keeps the view for getTitle and returns it as the created view.
        return this.title = (TextView) view;
    }

    public final TextView getTitle() {
        TextView textView = this.title;
        if (textView != null) {
            return textView;
        }
        // Before createView runs, reading the title throws under the name txtTitle.
        Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
        throw null;
    }
}
