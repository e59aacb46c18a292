/*
 * Builds the sharing user header in code. The root LinearLayout holds, in order, a square user
 * image, a single-line name and a centred description, each spaced by top margins. Each child is
 * created with the root's context, added to the root and then given its layout parameters.
 * createView stores the three children in fields and attaches the root to the given parent. The
 * getters throw until createView has run, so binding must come after view creation.
 */
package app.friendshare.program;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.extensions.RxExtensions;
import app.screens.toolbar.BaseUi;

import j.u.v;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoContextImpl;
import org.jetbrains.anko.AnkoException;
import org.jetbrains.anko._LinearLayout;

public final class SharingUserHeaderView extends BaseUi {

    public ImageView imgUser;
    public TextView txtName;
    public TextView txtDescription;

    public SharingUserHeaderView(Context context) {
        super(context);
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
        // The factory builds the root layout from a context taken from ui.
        Function1<Context, _LinearLayout> layoutFactory = d.b.a.b_2.c_3.b();
        Context context;
        // A ViewGroup parent supplies its own context. Otherwise ui must be an AnkoContext, whose
        // g field is read, and any other type raises an AnkoException.
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(b.c.a.a.a_2.a(ui, " is the wrong parent"));
            }
            context = ((AnkoContextImpl) ui).g;
        }
        View root = layoutFactory.invoke(context);
        _LinearLayout layout = (_LinearLayout) root;
        // Full parent width, height wraps the content.
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Every child is centred across the width.
        layout.setGravity(Gravity.CENTER_HORIZONTAL);

        // user image
        Function1<Context, ImageView> imageFactory = d.b.a.c.i_3.c();
        Context imageContext;
        // The root is returned as a LinearLayout, which is a ViewGroup, so for each child the
        // ViewGroup branch applies and the AnkoContext branches serve as fallbacks.
        if (layout instanceof ViewGroup) {
            imageContext = layout.getContext();
        } else {
            if (!(layout instanceof AnkoContext)) {
                throw new AnkoException(b.c.a.a.a_2.a(layout, " is the wrong parent"));
            }
            imageContext = ((AnkoContextImpl) (Object) layout).g;
        }
        View imageView = imageFactory.invoke(imageContext);
        if (layout instanceof ViewGroup) {
            layout.addView(imageView);
        } else {
            if (!(layout instanceof AnkoContext)) {
                throw new AnkoException(b.c.a.a.a_2.a(layout, " is the wrong parent"));
            }
            layout.addView(imageView, null);
        }
        ImageView image = (ImageView) imageView;
        // Width and height both come from the same call with 112, so the image is square; its top
        // margin uses the same call with 8.
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                b.c.a.a.a_2.a(layout, "context", 112), b.c.a.a.a_2.a(layout, "context", 112));
        imageParams.topMargin = b.c.a.a.a_2.a(layout, "context", 8);
        image.setLayoutParams(imageParams);
        // The field is set only after the image's parameters are applied, so it stays null if any
        // earlier step throws.
        imgUser = image;

        // user name
        Function1<Context, TextView> nameFactory = d.b.a.c.i_3.g();
        Context nameContext;
        if (layout instanceof ViewGroup) {
            nameContext = layout.getContext();
        } else {
            if (!(layout instanceof AnkoContext)) {
                throw new AnkoException(b.c.a.a.a_2.a(layout, " is the wrong parent"));
            }
            nameContext = ((AnkoContextImpl) (Object) layout).g;
        }
        View nameView = nameFactory.invoke(nameContext);
        TextView name = (TextView) nameView;
        // Styling is applied before the view is added: the name is capped at one line, and longer
        // text ends in an ellipsis.
        v.f(name);
        name.setMaxLines(1);
        name.setEllipsize(TextUtils.TruncateAt.END);
        if (layout instanceof ViewGroup) {
            layout.addView(nameView);
        } else {
            if (!(layout instanceof AnkoContext)) {
                throw new AnkoException(b.c.a.a.a_2.a(layout, " is the wrong parent"));
            }
            layout.addView(nameView, null);
        }
        // Wrap-content size keeps the name only as wide as its text, centred by the root's
        // gravity; the top margin comes from the same call with 20.
        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        nameParams.topMargin = b.c.a.a.a_2.a(layout, "context", 20);
        name.setLayoutParams(nameParams);
        txtName = name;

        // description
        Function1<Context, TextView> descriptionFactory = d.b.a.c.i_3.g();
        Context descriptionContext;
        if (layout instanceof ViewGroup) {
            descriptionContext = layout.getContext();
        } else {
            if (!(layout instanceof AnkoContext)) {
                throw new AnkoException(b.c.a.a.a_2.a(layout, " is the wrong parent"));
            }
            descriptionContext = ((AnkoContextImpl) (Object) layout).g;
        }
        View descriptionView = descriptionFactory.invoke(descriptionContext);
        TextView description = (TextView) descriptionView;
        v.a(description);
        // The text is centred inside the view, padded horizontally by the value RxExtensions.dip
        // gives for 60, and spaced at 1.25 times the normal line height.
        description.setGravity(Gravity.CENTER_HORIZONTAL);
        Context textContext = description.getContext();
        RxExtensions.setHorizontalPadding(description, RxExtensions.dip(textContext, 60));
        description.setLineSpacing(0.0f, 1.25f);
        if (layout instanceof ViewGroup) {
            layout.addView(descriptionView);
        } else {
            if (!(layout instanceof AnkoContext)) {
                throw new AnkoException(b.c.a.a.a_2.a(layout, " is the wrong parent"));
            }
            layout.addView(descriptionView, null);
        }
        // Full width lets the centred text wrap inside the padding; the margins come from the same
        // call with 8 above and 24 below.
        LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        descriptionParams.topMargin = b.c.a.a.a_2.a(layout, "context", 8);
        descriptionParams.bottomMargin = b.c.a.a.a_2.a(layout, "context", 24);
        description.setLayoutParams(descriptionParams);
        txtDescription = description;

        // The root is attached to ui under the same ViewGroup or AnkoContext rule, then returned.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(root);
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(b.c.a.a.a_2.a(ui, " is the wrong parent"));
            }
            ui.addView(root, null);
        }
        return (LinearLayout) root;
    }

    /**
     * Throws UninitializedPropertyAccessException if createView has not yet stored the image.
     */
    public final ImageView getImgUser() {
        ImageView imageView = this.imgUser;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imgUser");
        throw null;
    }

    /**
     * Same rule as getImgUser, for the description, which createView stores last.
     */
    public final TextView getTxtDescription() {
        TextView textView = this.txtDescription;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtDescription");
        throw null;
    }

    /**
     * Same rule, applied to the name view.
     */
    public final TextView getTxtName() {
        TextView textView = this.txtName;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("txtName");
        throw null;
    }
}
