/*
 * Builds the view tree of one friend entry in code and exposes its parts for binding. createView
 * makes a clickable root, adds an avatar image view and then a one-line ellipsized name text view,
 * attaches the root to the Anko target and stores it as layoutContent. Each getter throws
 * UninitializedPropertyAccessException until createView has assigned its field, so
 * FriendItemBase.bindHolder must only run on a view that has been built.
 */
package app.friends;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;
import app.util.DateUtils;

import d.b.a.s;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FriendItemUi extends BaseUi {
    public ViewGroup layoutContent;
    public ImageView imgAvatar;
    public TextView txtName;

    public FriendItemUi(Context context) {
        super(context);
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Function1<Context, s> layoutFactory = d.b.a.b_2.c_3.b();
        boolean inViewGroup = ui instanceof ViewGroup;
        // The context comes from the parent group or from the Anko context itself
        Context context;
        if (inViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ((d.b.a.g) ui).g;
        }
        s root = layoutFactory.invoke(context);
        root.setClickable(true);
        root.setBackgroundDrawable(a.a.b.a.a_2.a(root, android.R.attr.selectableItemBackgroundBorderless));

        Function1<Context, ImageView> imageFactory = d.b.a.c.i_3.c();
        ImageView img = imageFactory.invoke(root.getContext());
        a.a.b.a.a_2.e(img, a.a.b.a.a_2.d(img.getContext(), 4));
        root.addView(img);
        // The avatar slot gets a fixed size from a_2.d with 56 and 48, whatever the size of the
        // image later loaded into it.
        int width = a.a.b.a.a_2.d(root.getContext(), 56);
        int height = a.a.b.a.a_2.d(root.getContext(), 48);
        img.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        imgAvatar = img;

        Function1<Context, TextView> textFactory = d.b.a.c.i_3.g();
        TextView txt = textFactory.invoke(root.getContext());
        DateUtils.styleItemName(txt);
        // One line with an end ellipsis keeps a long name from growing the cell's height.
        txt.setMaxLines(1);
        txt.setEllipsize(TextUtils.TruncateAt.END);
        // The name centres under the fixed-width avatar slot.
        txt.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(txt);
        // The name spans the cell width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = a.a.b.a.a_2.d(root.getContext(), 4);
        txt.setLayoutParams(layoutParams);
        txtName = txt;

        // The root goes into whichever container the context lookup above picked: a real ViewGroup
        // directly, otherwise the Anko target's own addView with null params.
        if (inViewGroup) {
            ((ViewGroup) ui).addView(root);
        } else {
            ui.addView(root, null);
        }
        // Storing the root here is what makes getLayoutContent usable, and the returned view and
        // layoutContent are the same object.
        return layoutContent = root;
    }

    public final ViewGroup getLayoutContent() {
        if (layoutContent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutContent");
        }

        return layoutContent;
    }

    public final ImageView getImgAvatar() {
        if (imgAvatar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgAvatar");
        }

        return imgAvatar;
    }

    public final TextView getTxtName() {
        if (txtName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtName");
        }

        return txtName;
    }
}
