/*
 * A one-shot pre-draw hook that hands the image view, the image and both flags to j.u.v.a just
 * before the next draw, then unregisters itself.
 */
package app.ui.elevation;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import cz.alrenex.a4e.model.Image;

public final class ImagePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final boolean animate;
    public final boolean circular;
    public final Image image;
    public final ImageView imageView;
    public final ViewTreeObserver observer;
    public final View view;

    public ImagePreDrawListener(View view2, ViewTreeObserver viewTreeObserver, ImageView imageView2, Image image2, boolean z, boolean z2) {
        this.view = view2;
        this.observer = viewTreeObserver;
        this.imageView = imageView2;
        this.image = image2;
        this.animate = z;
        this.circular = z2;
    }

    @Override
    public boolean onPreDraw() {
        j.u.v.a(this.imageView, this.image, this.animate, this.circular);
        ViewTreeObserver viewTreeObserver = this.observer;
        l.s.c.h_2.a((Object) viewTreeObserver, "vto");
        // Removing a listener from a ViewTreeObserver that is no longer alive throws
        // IllegalStateException, so the view's current observer is used instead.
        if (viewTreeObserver.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
