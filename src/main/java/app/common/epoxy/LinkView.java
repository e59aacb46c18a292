/*
 * Builds one link row in code: a full-width FrameLayout of fixed height with the selectable item
 * background, an icon near the left edge and a text view further right, both centred vertically.
 * createView must run before getTxtLink, which throws until txtLink is set. The two private
 * helpers let a view take its context from, and be attached to, either a ViewGroup or an Anko
 * context in the same way.
 */
package app.common.epoxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoContextImpl;
import org.jetbrains.anko.AnkoException;
import org.jetbrains.anko._FrameLayout;

public final class LinkView extends BaseUi {

    /**
     * Set only inside createView and read through getTxtLink.
     */
    public TextView txtLink;

    public LinkView(Context context) {
        super(context);
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Function1<Context, _FrameLayout> frameLayoutFactory = d.b.a.d_2.c_3.a();
        // The frame takes its context from ui, whichever kind of parent ui is.
        View view = frameLayoutFactory.invoke(contextOf(ui));
        _FrameLayout layout = (_FrameLayout) view;
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                a.a.b.a.a_2.d(layout.getContext(), 48)));
        Drawable attrDrawable = a.a.b.a.a_2.a(layout, androidx.appcompat.R.attr.selectableItemBackground);
        layout.setBackground(attrDrawable);

        Function1<Context, ImageView> imageViewFactory = d.b.a.c.i_3.c();
        ImageView icon = imageViewFactory.invoke(contextOf(layout));
        // Children go into the frame itself, so contextOf and addViewTo take their ViewGroup
        // branch here.
        addViewTo(layout, icon);
        // The icon gets a square box from a_2.d with 24 on both sides and a left margin from a_2.d
        // with 16; no image is set on it here.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                a.a.b.a.a_2.d(layout.getContext(), 24), a.a.b.a.a_2.d(layout.getContext(), 24));
        layoutParams.leftMargin = a.a.b.a.a_2.d(layout.getContext(), 16);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        icon.setLayoutParams(layoutParams);

        Function1<Context, TextView> textViewFactory = d.b.a.c.i_3.g();
        TextView textView = textViewFactory.invoke(contextOf(layout));
        // j.u.v.h is applied to the text view before it is added and positioned.
        j.u.v.h(textView);
        addViewTo(layout, textView);
        FrameLayout.LayoutParams textLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // The text's left margin uses 72, against 16 plus 24, or 40, given for the icon's margin
        // and width.
        textLayoutParams.leftMargin = a.a.b.a.a_2.d(layout.getContext(), 72);
        textLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        textView.setLayoutParams(textLayoutParams);
        txtLink = textView;

        // The frame is attached to ui last, after both children are in place.
        addViewTo(ui, view);
        return (FrameLayout) view;
    }

    public final TextView getTxtLink() {
        TextView txtLink = this.txtLink;
        if (txtLink == null) {
            // Reading before createView throws an UninitializedPropertyAccessException naming
            // txtLink.
            Intrinsics.throwUninitializedPropertyAccessException("txtLink");
            throw null;
        }
        return txtLink;
    }

    // Context of a view group or of an Anko context
    private static Context contextOf(ViewManager manager) {
        // A ViewGroup gives its own context and an Anko context the one it wraps; any other
        // ViewManager is rejected with an AnkoException.
        if (manager instanceof ViewGroup) {
            return ((ViewGroup) manager).getContext();
        }
        if (!(manager instanceof AnkoContext)) {
            throw new AnkoException(manager + " is the wrong parent");
        }
        return ((AnkoContextImpl<?>) manager).getCtx();
    }

    // Adds the view to a view group or to an Anko context
    private static void addViewTo(ViewManager manager, View view) {
        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(view);
        } else {
            if (!(manager instanceof AnkoContext)) {
                throw new AnkoException(manager + " is the wrong parent");
            }
            // An Anko context receives the view with null layout params.
            manager.addView(view, null);
        }
    }
}
