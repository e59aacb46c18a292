package unnamed;

import app.ui.base.ToolbarFragment;

/**
 * What the session callbacks of a detail screen (SessionNavLambda for the performer detail,
 * SessionDetailNavLambda for the session detail) capture: the fragment that hosts the list.
 */
public final class SessionItemBinder {
    public final ToolbarFragment this$0;

    public SessionItemBinder(ToolbarFragment fragment) {
        this.this$0 = fragment;
    }
}
