/*
 * Adapts a no-argument callback to SwipeRefreshLayout's refresh listener: each onRefresh calls
 * invoke once on the stored callback and ignores its result.
 */
package app.screens.toolbar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Forwards refresh events to the given callback.
public final class RefreshListenerAdapter implements SwipeRefreshLayout.OnRefreshListener {

    public void onRefresh() {
        // The callback must be non-null; EpoxyListUi creates this adapter only when its onRefresh
        // is set.
        this.refreshListener.invoke();
    }

    public final kotlin.jvm.functions.Function0 refreshListener;

    public RefreshListenerAdapter(kotlin.jvm.functions.Function0 refreshListener) {
        this.refreshListener = refreshListener;
    }
}
