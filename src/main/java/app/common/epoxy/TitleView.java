/*
 * Builds a title row that is a single TextView, applies a_2.e to it with a_2.d of 16, attaches it
 * to whatever parent ui is and keeps it in txtTitle. The parent check runs twice, once to find the
 * context and once to add the view, and each time a parent that is neither a ViewGroup nor an Anko
 * context causes an AnkoException. getTxtTitle throws until createView has run.
 */
package app.common.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoContextImpl;
import org.jetbrains.anko.AnkoException;

public final class TitleView extends BaseUi {

    public TextView txtTitle;

    public TitleView(Context context) {
        super(context);
    }


    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Function1<Context, TextView> textViewFactory = d.b.a.c.i_3.g();
        Context uiContext;
        if (ui instanceof ViewGroup) {
            uiContext = ((ViewGroup) ui).getContext();
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            uiContext = ((AnkoContextImpl<?>) ui).getCtx();
        }
        View view = textViewFactory.invoke(uiContext);
        TextView textView = (TextView) view;
        Context context = textView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The 16 is passed through a_2.d using the text view's own context before being handed to
        // a_2.e.
        a.a.b.a.a_2.e(textView, a.a.b.a.a_2.d(context, 16));
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            ui.addView(view, null);
        }
        // The view returned is the TextView itself, with no wrapping layout.
        txtTitle = (TextView) view;
        return txtTitle;
    }

    public final TextView getTxtTitle() {
        TextView txtTitle = this.txtTitle;
        if (txtTitle == null) {
            // Reading before createView throws an UninitializedPropertyAccessException naming
            // txtTitle.
            Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
            throw null;
        }
        return txtTitle;
    }
}
