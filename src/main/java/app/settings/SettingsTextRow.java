/*
 * Builds the view of a settings text row: a full-width, clickable layout with a selectable
 * background and padding, holding a weighted TextView followed by an arrow ImageView. Each step
 * takes its Context from a parent that must be a ViewGroup or an AnkoContext; any other parent
 * throws AnkoException. Children are attached to the layout in the same way, and the layout is
 * finally attached to ui. The layout and text view are kept in fields so that SettingsRowModel can
 * set the text and the click handler.
 */
package app.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;
import app.common.support.ext.Extensions;

import cz.alrenex.a4e.devcon.R;

import d.b.a.c.i_3;
import d.b.a.d_2.c_3;

import j.u.v;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoContextImpl;
import org.jetbrains.anko.AnkoException;
import org.jetbrains.anko._LinearLayout;

public final class SettingsTextRow extends BaseUi {

    public ViewGroup rootLayout;

    public TextView textView;

    public SettingsTextRow(Context context) {
        super(context);
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Function1<Context, _LinearLayout> layoutFactory = c_3.b();
        Context context;
        // A ViewGroup parent supplies its own context; otherwise ui must be an AnkoContext, whose
        // context is used.
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            context = ((AnkoContextImpl<?>) ui).getCtx();
        }
        View view = layoutFactory.invoke(context);
        _LinearLayout layout = (_LinearLayout) view;
        layout.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setClickable(true);
        layout.setBackground(Extensions.attrDrawable(layout, androidx.appcompat.R.attr.selectableItemBackground));
        // Only the left side gets horizontal padding (18 dp), while top and bottom get 16 dp each.
        Extensions.setLeftPadding(layout, Extensions.dip(layout.getContext(), 18));
        Extensions.setVerticalPadding(layout, Extensions.dip(layout.getContext(), 16));

        Function1<Context, TextView> textViewFactory = i_3.g();
        Context textContext;
        // The same parent check as for ui, now applied to layout, gives the text view the layout's
        // context.
        if (layout instanceof ViewGroup) {
            textContext = layout.getContext();
        } else {
            if (!(layout instanceof AnkoContext)) {
                throw new AnkoException(layout + " is the wrong parent");
            }
            textContext = ((AnkoContextImpl<?>) (Object) layout).getCtx();
        }
        View textChild = textViewFactory.invoke(textContext);
        v.a((TextView) textChild);
        if (layout instanceof ViewGroup) {
            layout.addView(textChild);
        } else {
            if (!(layout instanceof AnkoContext)) {
                throw new AnkoException(layout + " is the wrong parent");
            }
            layout.addView(textChild, null);
        }
        TextView text = (TextView) textChild;
        // With zero width and weight 1, the text's size comes from the layout's leftover space
        // rather than from its content.
        text.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
        textView = text;

        Function1<Context, ImageView> imageViewFactory = i_3.c();
        Context imageContext;
        if (layout instanceof ViewGroup) {
            imageContext = layout.getContext();
        } else {
            if (!(layout instanceof AnkoContext)) {
                throw new AnkoException(layout + " is the wrong parent");
            }
            imageContext = ((AnkoContextImpl<?>) (Object) layout).getCtx();
        }
        View imageChild = imageViewFactory.invoke(imageContext);
        ((ImageView) imageChild).setImageResource(R.drawable.ic_arrow_right_secondary);
        // The image is added after the text, so it comes last in the row.
        if (layout instanceof ViewGroup) {
            layout.addView(imageChild);
        } else {
            if (!(layout instanceof AnkoContext)) {
                throw new AnkoException(layout + " is the wrong parent");
            }
            layout.addView(imageChild, null);
        }

        // The row is attached to ui only after both children are in place.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            ui.addView(view, null);
        }
        // rootLayout and textView stay null until createView has run, so the getters return views
        // only after creation.
        return rootLayout = (LinearLayout) view;
    }

    public final ViewGroup getRootLayout() {
        return rootLayout;
    }

    public final TextView getTextView() {
        return textView;
    }
}
