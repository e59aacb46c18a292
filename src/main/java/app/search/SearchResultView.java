/*
 * Builds one search result row. createView creates the row with the context resolved from ui, adds
 * an icon ImageView followed by a title TextView, stores them in imgType and txtTitle, attaches
 * the row to ui and returns it. The getters reject null, so both views can be read only after
 * createView has run. Every parent goes through the same check: a ViewGroup gives getContext and
 * addView, a d.b.a.f instance is read through field g of d.b.a.g, and any other parent throws
 * d.b.a.h_2.
 */
package app.search;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cz.alrenex.a4e.devcon.R;

import d.b.a.s;

import app.screens.toolbar.BaseUi;
import util.RxExtensions;
import outline.StringBuildersKt;
import ui.helpers.ViewHelpers;

public final class SearchResultView
extends BaseUi {
    public ImageView imgType;
    public TextView txtTitle;

    /**
     * super(context) runs before the null check, so a null context reaches BaseUi before it is
     * rejected here.
     */
    public SearchResultView(Context context) {
        super(context);
        if (context == null) {
            l.s.c.h_2.a("context");
            throw null;
        }
    }

    /**
     * Children are added icon first and title second, so in the row the title always follows the
     * icon; the return cast requires the factory's row to be a LinearLayout.
     */
    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        if (ui == null) {
            l.s.c.h_2.a("ui");
            throw null;
        }
        kotlin.jvm.functions.Function1<Context, s> linearLayoutFactory = d.b.a.d_2.c_3.b();
        if (ui == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context context;
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
            l.s.c.h_2.a(context, "manager.context");
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(ui, " is the wrong parent"));
            }
            context = ((d.b.a.g) ui).g;
        }
        if (context == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        View rowView = linearLayoutFactory.invoke(context);
        s row = (s) rowView;
        // The height is dip 56, read from the row's own context.
        int rowHeight = StringBuildersKt.dip(row, "context", 56);
        // The row is full width with a fixed height of 56dp.
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        Context paddingContext = row.getContext();
        l.s.c.h_2.a(paddingContext, "context");
        // Horizontal padding of dip 16, and selectableItemBackground from the theme, so the whole
        // row shows touch feedback.
        RxExtensions.setHorizontalPadding(row, RxExtensions.dip(paddingContext, 16));
        row.setBackground(RxExtensions.attrDrawable(row, androidx.appcompat.R.attr.selectableItemBackground));
        // The gravity lines the icon and title up in the middle of the 56dp row.
        row.setGravity(Gravity.CENTER_VERTICAL);
        kotlin.jvm.functions.Function1<Context, ImageView> imageViewFactory = d.b.a.c.i_3.c();
        if (row == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context imageContext;
        if (row instanceof ViewGroup) {
            imageContext = row.getContext();
            l.s.c.h_2.a(imageContext, "manager.context");
        } else {
            if (!(row instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(row, " is the wrong parent"));
            }
            imageContext = ((d.b.a.g) (Object) row).g;
        }
        if (imageContext == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        // setImageAlpha takes 0 to 255, so 128 draws the icon at about half opacity. No drawable
        // is set here; callers reach the view through getImgType.
        View imageView = imageViewFactory.invoke(imageContext);
        ((ImageView) imageView).setImageAlpha(128);
        if (row == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        if (imageView == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        if (row instanceof ViewGroup) {
            row.addView(imageView);
        } else {
            if (!(row instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(row, " is the wrong parent"));
            }
            row.addView(imageView, null);
        }
        // imgType is assigned only after the icon is attached to the row.
        imgType = (ImageView) imageView;
        kotlin.jvm.functions.Function1<Context, TextView> textViewFactory = d.b.a.c.i_3.g();
        if (row == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context textContext;
        if (row instanceof ViewGroup) {
            textContext = row.getContext();
            l.s.c.h_2.a(textContext, "manager.context");
        } else {
            if (!(row instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(row, " is the wrong parent"));
            }
            textContext = ((d.b.a.g) (Object) row).g;
        }
        if (textContext == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        View textView = textViewFactory.invoke(textContext);
        TextView title = (TextView) textView;
        // applyTextStyle runs before the colour is set, so textPrimary through colorWithAlpha with
        // 80 decides the title's colour.
        ViewHelpers.applyTextStyle(title);
        title.setTextColor(RxExtensions.colorWithAlpha(title, R.color.textPrimary, 80));
        if (row == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        if (textView == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        if (row instanceof ViewGroup) {
            row.addView(textView);
        } else {
            if (!(row instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(row, " is the wrong parent"));
            }
            row.addView(textView, null);
        }
        TextView addedTitle = (TextView) textView;
        // The 16dp left margin separates the title from the icon.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // leftMargin is an absolute side, so the gap of dip 16 stays on the left whatever the
        // layout direction.
        titleParams.leftMargin = StringBuildersKt.dip(row, "context", 16);
        addedTitle.setLayoutParams(titleParams);
        txtTitle = addedTitle;
        // The row is attached to ui only once both children are in place, then returned cast to
        // LinearLayout.
        if (ui == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        if (rowView == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(rowView);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(ui, " is the wrong parent"));
            }
            ui.addView(rowView, null);
        }
        return (LinearLayout) rowView;
    }

    /**
     * Throws instead of returning null if createView has not yet assigned imgType; getTxtTitle
     * below follows the same rule.
     */
    public final ImageView getImgType() {
        ImageView imageView = this.imgType;
        if (imageView == null) {
            l.s.c.h_2.b("imgType");
            throw null;
        }
        return imageView;
    }

    public final TextView getTxtTitle() {
        TextView textView = this.txtTitle;
        if (textView == null) {
            l.s.c.h_2.b("txtTitle");
            throw null;
        }
        return textView;
    }
}
