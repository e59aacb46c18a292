/*
 * Builds the title row used by InfoModel: a full-width, 56dp-tall TextView with the theme's
 * selectable background, a right-hand arrow and 16dp of side padding. createView resolves a
 * context from the parent, then builds and styles the text view. It attaches the view and stores
 * it in txtTitle, so getTxtTitle returns null until createView has run.
 */
package app.info;

import app.screens.toolbar.BaseUi;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import common.extensions.RxExtensions;

import cz.alrenex.a4e.devcon.R;

import j.u.v;

public final class InfoTitleView extends BaseUi {
    public TextView txtTitle;

    public InfoTitleView(Context context) {
        super(context);
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        kotlin.jvm.functions.Function1<Context, TextView> textViewFactory = d.b.a.c.i_3.g();
        Context context;
        // A ViewGroup parent supplies its own context; any other non-null parent is read through
        // its g field, and a null parent fails the instanceof check and throws.
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            context = ((d.b.a.g) ui).g;
        }
        View view = textViewFactory.invoke(context);
        TextView titleView = (TextView) view;
        Context heightContext = titleView.getContext();
        int height = RxExtensions.dip(heightContext, 56);
        titleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        v.a(titleView);
        titleView.setBackground(RxExtensions.attrDrawable((View) titleView,
                androidx.appcompat.R.attr.selectableItemBackground));
        // Centres the text within the 56dp height.
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        // Indices 0, 1 and 3 are the left, top and bottom slots; only the right slot is replaced,
        // with the list arrow.
        Drawable[] compoundDrawables = titleView.getCompoundDrawables();
        Drawable left = compoundDrawables[0];
        Drawable top = compoundDrawables[1];
        Context drawableContext = titleView.getContext();
        titleView.setCompoundDrawablesWithIntrinsicBounds(left, top,
                RxExtensions.drawable(drawableContext, R.drawable.ic_list_arrow), compoundDrawables[3]);
        Context paddingContext = titleView.getContext();
        RxExtensions.setHorizontalPadding(titleView, RxExtensions.dip(paddingContext, 16));
        // Attaching uses the same parent test as the context lookup above.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            ui.addView(view, null);
        }
        return txtTitle = (TextView) view;
    }

    public final TextView getTxtTitle() {
        return txtTitle;
    }
}
