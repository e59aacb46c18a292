package app.screens.toolbar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Forwards refresh events to the given callback.
public final class RefreshListenerAdapter implements SwipeRefreshLayout.OnRefreshListener {

    public void onRefresh() {
        this.refreshListener.b();
    }

    /**
     * Created only when a refresh callback exists, so it never holds null from EpoxyListUi.
     */
    public final l.s.b.a_2 refreshListener;

    public RefreshListenerAdapter(l.s.b.a_2 refreshListener) {
        this.refreshListener = refreshListener;
    }
}
