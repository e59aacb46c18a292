/*
 * Maps a descendant view's bounds into an ancestor's coordinates by building one Matrix from the
 * view up to the ancestor and mapping the view's rectangle through it. Per-thread Matrix and RectF
 * caches let repeated calls reuse objects instead of allocating.
 */
package app.ui.elevation;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewGeometry {
    public static final ViewGeometry INSTANCE = new ViewGeometry();
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

    /** Builds the transform from the view's coordinates to those of the given ancestor. */
    public final void accumulateMatrix(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursing first puts the ancestors' transforms on the outside, because each step below
        // pre-multiplies and so applies before what is already there. The ancestor's own scroll is
        // not subtracted.
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            accumulateMatrix(viewParent, view2, matrix);
            matrix.preTranslate(-((float) view2.getScrollX()), -((float) view2.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        Matrix viewMatrix = view.getMatrix();
        l.s.c.h_2.a((Object) viewMatrix, "view.matrix");
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public final void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        if (viewGroup == null) {
            l.s.c.h_2.a("parent");
            throw null;
        } else if (view == null) {
            l.s.c.h_2.a("descendant");
            throw null;
        } else if (rect != null) {
            rect.set(0, 0, view.getWidth(), view.getHeight());
            Matrix matrix = matrixCache.get();
            if (matrix == null) {
                matrix = new Matrix();
                matrixCache.set(matrix);
            } else {
                // The cached matrix still holds the last call's transform, so it is reset before
                // reuse.
                matrix.reset();
            }
            accumulateMatrix(viewGroup, view, matrix);
            RectF rectF = rectCache.get();
            if (rectF == null) {
                rectF = new RectF();
                rectCache.set(rectF);
            }
            rectF.set(rect);
            // mapRect stores the bounding box of the transformed rectangle, so a rotated view
            // yields its enclosing box.
            matrix.mapRect(rectF);
            // Adding 0.5 and then truncating rounds positive edges to the nearest pixel, e.g. 10.4
            // to 10 and 10.6 to 11.
            rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
        } else {
            l.s.c.h_2.a("out");
            throw null;
        }
    }
}
