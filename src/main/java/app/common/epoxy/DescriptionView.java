/*
 * Builds a single padded text view for a description block and keeps it in descriptionView for
 * binding code. createView resolves a context from the parent and creates the text view. It pads
 * the view equally on all four sides with the value from RxExtensions.dip(context, 16), then adds
 * it to the parent and returns it. getDescriptionView ends in throw null until createView has run.
 */
package app.common.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;

import common.extensions.RxExtensions;

public final class DescriptionView extends BaseUi {
    public TextView descriptionView;

    public final TextView getDescriptionView() {
        TextView textView = this.descriptionView;
        if (textView != null) {
            return textView;
        }
        l.s.c.h_2.b("txtDescription");
        throw null;
    }

    public DescriptionView(Context context) {
        super(context);
        if (context == null) {
            l.s.c.h_2.a("context");
            throw null;
        }
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        if (ui == null) {
            l.s.c.h_2.a("ui");
            throw null;
        }
        kotlin.jvm.functions.Function1<Context, TextView> textFactory = d.b.a.c.i_3.g();
        if (ui == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context uiContext;
        // A ViewGroup parent supplies its own context; any other d.b.a.f supplies field g of
        // d.b.a.g, and other types raise d.b.a.h_2.
        if (ui instanceof ViewGroup) {
            uiContext = ((ViewGroup) ui).getContext();
            l.s.c.h_2.a(uiContext, "manager.context");
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(ui, " is the wrong parent"));
            }
            uiContext = ((d.b.a.g) ui).g;
        }
        if (uiContext == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        View view = textFactory.invoke(uiContext);
        TextView textView = (TextView) view;
        j.u.v.a(textView);
        Context context = textView.getContext();
        l.s.c.h_2.a(context, "context");
        int padding = RxExtensions.dip(context, 16);
        textView.setPadding(padding, padding, padding, padding);
        if (ui == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        if (view == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(ui, " is the wrong parent"));
            }
            ui.addView(view, null);
        }
        // The assignment and the return happen in one step, so the field holds exactly the view
        // handed back to the caller.
        return this.descriptionView = (TextView) view;
    }
}
