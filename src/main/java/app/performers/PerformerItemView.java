/*
 * Builds a performer list item in code with Anko: a card holding a row with an avatar image and a
 * column with name and title texts, and exposes those three views through getters. createView must
 * run before any getter, because the fields are assigned only there and each getter throws while
 * its field is null. Each child is created with its parent's context, configured, and then added
 * to that parent, and the finished card is also added to the given ui before being returned.
 */
package app.performers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;
import app.core.util.ext.RxExtensions;
import app.ui.card.CardLayout;

import d.b.a.i_2;

import j.u.v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoException;
import org.jetbrains.anko._LinearLayout;

public final class PerformerItemView extends BaseUi {
    /**
     * Set in createView once its layout params are applied; read through getImgAvatar.
     */
    public ImageView imgAvatar;
    /**
     * Name text, the first child of the text column.
     */
    public TextView txtName;
    /**
     * Title text, added below the name in the same column.
     */
    public TextView txtTitle;

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        // The same argument is checked again under the name the parent lookup uses.
        Intrinsics.checkParameterIsNotNull(ui, "manager");
        Context context;
        // The context comes from a ViewGroup parent or from an AnkoContext; any other parent type
        // throws AnkoException.
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            context = ui.getCtx();
        }
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        CardLayout layout = new CardLayout(context);
        // The card fills the parent's width and sizes to its content.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        Context layoutContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(layoutContext, "context");
        // The value from dip(16) is applied to the card's params before they are set on the card.
        i_2.a(layoutParams, RxExtensions.dip(layoutContext, 16));
        layout.setLayoutParams(layoutParams);
        v.a(layout);

        // Horizontal row: avatar on the left, texts on the right
        Function1<Context, _LinearLayout> rowFactory = d.b.a.d_2.c_3.b();
        Context rowContext = layout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(rowContext, "manager.context");
        Intrinsics.checkParameterIsNotNull(rowContext, "ctx");
        // The row is created with the card's context but attached to the card only at the end,
        // after all its children have been added.
        View rowView = rowFactory.invoke(rowContext);
        _LinearLayout row = (_LinearLayout) rowView;
        Context paddingContext = row.getContext();
        Intrinsics.checkExpressionValueIsNotNull(paddingContext, "context");
        int padding = RxExtensions.dip(paddingContext, 16);
        // The same dip(16) value pads all four sides, and the dip(72) minimum height keeps the row
        // that tall even when both texts are short.
        row.setPadding(padding, padding, padding, padding);
        Context heightContext = row.getContext();
        Intrinsics.checkExpressionValueIsNotNull(heightContext, "context");
        RxExtensions.setMinHeight(row, RxExtensions.dip(heightContext, 72));

        Function1<Context, ImageView> imageViewFactory = d.b.a.c.i_3.c();
        Intrinsics.checkParameterIsNotNull(row, "manager");
        Context imageContext;
        // row is a _LinearLayout and therefore a ViewGroup, so this branch is taken; the
        // AnkoContext branch and the exception repeat the generic parent lookup.
        if (row instanceof ViewGroup) {
            imageContext = row.getContext();
            Intrinsics.checkExpressionValueIsNotNull(imageContext, "manager.context");
        } else {
            if (!(row instanceof AnkoContext)) {
                throw new AnkoException(row + " is the wrong parent");
            }
            imageContext = ((AnkoContext<?>) (Object) row).getCtx();
        }
        Intrinsics.checkParameterIsNotNull(imageContext, "ctx");
        View imageView = imageViewFactory.invoke(imageContext);
        Intrinsics.checkParameterIsNotNull(row, "manager");
        Intrinsics.checkParameterIsNotNull(imageView, "view");
        // The avatar is added before the text column, so it comes first in the row.
        if (row instanceof ViewGroup) {
            row.addView(imageView);
        } else {
            if (!(row instanceof AnkoContext)) {
                throw new AnkoException(row + " is the wrong parent");
            }
            row.addView(imageView, null);
        }
        ImageView avatar = (ImageView) imageView;
        Context widthContext = row.getContext();
        Intrinsics.checkExpressionValueIsNotNull(widthContext, "context");
        int avatarWidth = RxExtensions.dip(widthContext, 48);
        Context avatarHeightContext = row.getContext();
        Intrinsics.checkExpressionValueIsNotNull(avatarHeightContext, "context");
        int avatarHeight = RxExtensions.dip(avatarHeightContext, 48);
        // Square avatar of dip(48) by dip(48); the dip(16) right margin keeps it apart from the
        // texts.
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(avatarWidth, avatarHeight);
        Context marginContext = row.getContext();
        Intrinsics.checkExpressionValueIsNotNull(marginContext, "context");
        avatarParams.rightMargin = RxExtensions.dip(marginContext, 16);
        avatar.setLayoutParams(avatarParams);
        // Stored only after its layout params are set, so getImgAvatar never returns a view
        // without them.
        imgAvatar = avatar;

        // Vertical column with name and title
        Function1<Context, _LinearLayout> columnFactory = d.b.a.b_2.c_3.b();
        Intrinsics.checkParameterIsNotNull(row, "manager");
        Context columnContext;
        if (row instanceof ViewGroup) {
            columnContext = row.getContext();
            Intrinsics.checkExpressionValueIsNotNull(columnContext, "manager.context");
        } else {
            if (!(row instanceof AnkoContext)) {
                throw new AnkoException(row + " is the wrong parent");
            }
            columnContext = ((AnkoContext<?>) (Object) row).getCtx();
        }
        Intrinsics.checkParameterIsNotNull(columnContext, "ctx");
        // The column gets both texts before it is attached to the row.
        View columnView = columnFactory.invoke(columnContext);
        _LinearLayout column = (_LinearLayout) columnView;

        Function1<Context, TextView> nameFactory = d.b.a.c.i_3.g();
        Intrinsics.checkParameterIsNotNull(column, "manager");
        Context nameContext;
        if (column instanceof ViewGroup) {
            nameContext = column.getContext();
            Intrinsics.checkExpressionValueIsNotNull(nameContext, "manager.context");
        } else {
            if (!(column instanceof AnkoContext)) {
                throw new AnkoException(column + " is the wrong parent");
            }
            nameContext = ((AnkoContext<?>) (Object) column).getCtx();
        }
        Intrinsics.checkParameterIsNotNull(nameContext, "ctx");
        View nameView = nameFactory.invoke(nameContext);
        v.g((TextView) nameView);
        Intrinsics.checkParameterIsNotNull(column, "manager");
        Intrinsics.checkParameterIsNotNull(nameView, "view");
        if (column instanceof ViewGroup) {
            // The name is added first, so it sits above the title.
            column.addView(nameView);
        } else {
            if (!(column instanceof AnkoContext)) {
                throw new AnkoException(column + " is the wrong parent");
            }
            column.addView(nameView, null);
        }
        txtName = (TextView) nameView;

        Function1<Context, TextView> titleFactory = d.b.a.c.i_3.g();
        Intrinsics.checkParameterIsNotNull(column, "manager");
        Context titleContext;
        if (column instanceof ViewGroup) {
            titleContext = column.getContext();
            Intrinsics.checkExpressionValueIsNotNull(titleContext, "manager.context");
        } else {
            if (!(column instanceof AnkoContext)) {
                throw new AnkoException(column + " is the wrong parent");
            }
            titleContext = ((AnkoContext<?>) (Object) column).getCtx();
        }
        Intrinsics.checkParameterIsNotNull(titleContext, "ctx");
        View titleView = titleFactory.invoke(titleContext);
        TextView title = (TextView) titleView;
        v.j(title);
        Context spacingContext = title.getContext();
        Intrinsics.checkExpressionValueIsNotNull(spacingContext, "context");
        // A dip(2) top padding on the title separates it from the name.
        RxExtensions.setTopPadding(title, RxExtensions.dip(spacingContext, 2));
        Intrinsics.checkParameterIsNotNull(column, "manager");
        Intrinsics.checkParameterIsNotNull(titleView, "view");
        if (column instanceof ViewGroup) {
            column.addView(titleView);
        } else {
            if (!(column instanceof AnkoContext)) {
                throw new AnkoException(column + " is the wrong parent");
            }
            column.addView(titleView, null);
        }
        txtTitle = (TextView) titleView;

        Intrinsics.checkParameterIsNotNull(row, "manager");
        Intrinsics.checkParameterIsNotNull(columnView, "view");
        if (row instanceof ViewGroup) {
            // Attaching the column after the avatar places the texts after the image in the row.
            row.addView(columnView);
        } else {
            if (!(row instanceof AnkoContext)) {
                throw new AnkoException(row + " is the wrong parent");
            }
            row.addView(columnView, null);
        }
        Intrinsics.checkParameterIsNotNull(rowView, "view");
        // The row becomes the card's content only now, once it is complete.
        layout.addView(rowView);
        // The card is added to the ui manager as well as returned, using the same ViewGroup or
        // AnkoContext dispatch as the child views.
        Intrinsics.checkParameterIsNotNull(ui, "manager");
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(layout);
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            ui.addView(layout, null);
        }
        return layout;
    }

    /**
     * Returns the avatar made by createView, or throws UninitializedPropertyAccessException if
     * createView has not run yet.
     */
    public final ImageView getImgAvatar() {
        ImageView imageView = imgAvatar;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imgAvatar");
        throw null;
    }

    /**
     * Same contract as getImgAvatar, for the name text.
     */
    public final TextView getTxtName() {
        TextView textView = txtName;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtName");
        throw null;
    }

    /**
     * Same contract as getImgAvatar, for the title text.
     */
    public final TextView getTxtTitle() {
        TextView textView = txtTitle;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
        throw null;
    }

    public PerformerItemView(Context context) {
        super(context);
        // The null check on context runs only after the superclass constructor has already
        // received it.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
