/*
 * Builds a round button as a FrameLayout with a stroked oval background and one ImageButton that
 * fills it, shows the ic_people drawable and clips its touch feedback to an oval through
 * OvalOutlineProvider. The whole button is built in the constructor, and the child is kept in
 * imageButton for callers to reach.
 */
package app.button.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.R;

import kotlin.jvm.functions.Function1;
import org.jetbrains.anko._FrameLayout;

public final class CircleButtonView extends _FrameLayout {

    /**
     * Assigned at the end of the constructor; swapping it through the setter does not replace the
     * child that was actually added to the frame.
     */
    public ImageButton imageButton;

    public final ImageButton getImageButton() {
        return imageButton;
    }

    public final void setImageButton(ImageButton imageButton) {
        this.imageButton = imageButton;
    }

    public CircleButtonView(Context ctx, int outlineColor, int backgroundColor) {
        super(ctx);
        // Width and height both come from a_2.d with 56, so the frame is square and the oval
        // background draws as a circle.
        setLayoutParams(new FrameLayout.LayoutParams(a.a.b.a.a_2.d(getContext(), 56),
                a.a.b.a.a_2.d(getContext(), 56)));
        setPadding(a.a.b.a.a_2.d(getContext(), 4), a.a.b.a.a_2.d(getContext(), 4),
                a.a.b.a.a_2.d(getContext(), 4), a.a.b.a.a_2.d(getContext(), 4));
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setStroke(a.a.b.a.a_2.d(getContext(), 4), outlineColor);
        // The radius input of 28 is half the 56 used for the frame's width and height.
        drawable.setCornerRadius((float) a.a.b.a.a_2.d(getContext(), 28));
        drawable.setColor(backgroundColor);
        setBackground(drawable);
        Function1<Context, ImageButton> imageButtonFactory = d.b.a.c.i_3.b();
        ImageButton imageButton = imageButtonFactory.invoke(getContext());
        // The theme's selectableItemBackground gives touch feedback; the clip-to-outline on the
        // next lines keeps that feedback inside an oval.
        imageButton.setBackgroundDrawable(a.a.b.a.a_2.a((View) imageButton,
                R.attr.selectableItemBackground));
        imageButton.setClipToOutline(true);
        imageButton.setOutlineProvider(new OvalOutlineProvider(imageButton));
        imageButton.setImageResource(cz.alrenex.a4e.devcon.R.drawable.ic_people);
        addView(imageButton);
        // Layout params are set after addView so the child fills the frame inside its padding.
        imageButton.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        this.imageButton = imageButton;
    }
}
