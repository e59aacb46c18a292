/*
 * Calls updateElevations on the callback after each scroll while the stored RecyclerView is shown.
 * The RecyclerView passed to onScrolled is only checked for null, and null ends in throw null.
 */
package app.ui.elevation;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollVisibilityListener extends RecyclerView.OnScrollListener {
    public final RecyclerElevationUpdater callback;
    public final RecyclerView recyclerView;

    public ScrollVisibilityListener(RecyclerView recyclerView2, RecyclerElevationUpdater recyclerElevationUpdater) {
        this.recyclerView = recyclerView2;
        this.callback = recyclerElevationUpdater;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView2, int i, int i2) {
        if (recyclerView2 == null) {
            l.s.c.h_2.a("recyclerView");
            throw null;
        } else if (this.recyclerView.isShown()) {
            this.callback.updateElevations();
        }
    }
}
