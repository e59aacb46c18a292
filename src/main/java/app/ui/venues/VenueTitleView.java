/*
 * Row view for a venue name. createView builds one TextView, 56 dip tall and as wide as its
 * parent, with a selectable background, vertically centred text and 16 dip side padding. It takes
 * the context from the parent, adds the view to that parent and keeps it in txtVenue. getTxtVenue
 * returns that view and fails until createView has run.
 */
package app.ui.venues;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;
import app.client.extensions.common.RxExtensions;
import j.u.v;
import l.s.c.h_2;

public final class VenueTitleView extends BaseUi {
    public TextView txtVenue;

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        if (ui == null) {
            h_2.a("ui");
            throw null;
        }
        // Factory that turns a context into a new TextView.
        kotlin.jvm.functions.Function1<Context, TextView> textViewFactory = d.b.a.c.i_3.g();
        if (ui == null) {
            h_2.a("manager");
            throw null;
        }
        Context context;
        // The context comes from the parent: a ViewGroup uses its own context, and the other
        // accepted parent type uses its g field. Any other parent throws an exception naming it as
        // the wrong parent.
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
            h_2.a(context, "manager.context");
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(ui, " is the wrong parent"));
            }
            context = ((d.b.a.g) ui).g;
        }
        if (context == null) {
            h_2.a("ctx");
            throw null;
        }
        View view = textViewFactory.invoke(context);
        TextView textView = (TextView) view;
        Context textContext = textView.getContext();
        h_2.a(textContext, "context");
        // The height is 56 dip, converted by RxExtensions.dip for this context.
        int height = RxExtensions.dip(textContext, 56);
        // The row spans the parent's width.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        v.a(textView);
        textView.setBackground(RxExtensions.drawableFromAttr(textView, androidx.appcompat.R.attr.selectableItemBackground));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        Context paddingContext = textView.getContext();
        h_2.a(paddingContext, "context");
        // 16 dip of padding on the left and right.
        RxExtensions.setHorizontalPadding(textView, RxExtensions.dip(paddingContext, 16));
        if (ui == null) {
            h_2.a("manager");
            throw null;
        }
        if (view == null) {
            h_2.a("view");
            throw null;
        }
        // The view is attached the same way the context was chosen: addView on a ViewGroup,
        // otherwise the other parent type's addView with null params.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(ui, " is the wrong parent"));
            }
            ui.addView(view, null);
        }
        // Stored for getTxtVenue and returned as the row's root view.
        return txtVenue = (TextView) view;
    }

    /**
     * Fails with an exception if createView has not set the field yet.
     */
    public final TextView getTxtVenue() {
        TextView textView = this.txtVenue;
        if (textView != null) {
            return textView;
        }
        h_2.b("txtVenue");
        throw null;
    }

    public VenueTitleView(Context context) {
        super(context);
        if (context == null) {
            h_2.a("context");
            throw null;
        }
    }
}
