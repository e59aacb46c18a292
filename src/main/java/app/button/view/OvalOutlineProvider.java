/*
 * Gives the ImageButton it wraps an oval outline, so a view that clips to its outline is drawn as
 * a circle. The size is taken from the button's context, not from the view passed to getOutline.
 */
package app.button.view;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageButton;

import kotlin.jvm.internal.Intrinsics;

public final class OvalOutlineProvider extends ViewOutlineProvider {

    public final ImageButton button;

    public OvalOutlineProvider(ImageButton button) {
        this.button = button;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Context context = button.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // One value is used for both width and height, giving a circle anchored at the top-left
        // corner.
        int diameter = a.a.b.a.a_2.d(context, 48);
        outline.setOval(0, 0, diameter, diameter);
    }
}
