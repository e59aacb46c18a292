package unnamed;

import app.ui.base.ToolbarFragment;

/**
 * What the session callbacks of a detail screen (IndexedLambda for the session detail,
 * SessionNavLambda for the performer detail) capture: the fragment that made the controller.
 */
public final class SessionItemBinder {

    public final ToolbarFragment this$0;

    public SessionItemBinder(ToolbarFragment fragment) {
        this.this$0 = fragment;
    }
}
