/*
 * Calls updateElevations on the callback after each global layout pass, but only while the
 * RecyclerView is shown, meaning it and all its ancestors are visible and it is attached to a
 * window.
 */
package app.ui.elevation;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RecyclerElevationUpdater callback;
    public final RecyclerView recyclerView;

    public LayoutVisibilityListener(RecyclerView recyclerView2, RecyclerElevationUpdater recyclerElevationUpdater) {
        this.recyclerView = recyclerView2;
        this.callback = recyclerElevationUpdater;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.recyclerView.isShown()) {
            this.callback.updateElevations();
        }
    }
}
