package cz.alrenex.a4e.screens.base.activity;

import android.app.Activity;
import android.view.MenuItem;

import androidx.lifecycle.LifecycleObserver;

/**
 * Extension of base activity adds common activity behaviors
 * such as menu item selection handling.
 *
 * @property activity owning activity
 */
public final class CommonActivityLogicExtension implements LifecycleObserver {

    public final Activity activity;

    public CommonActivityLogicExtension(Activity activity) {
        this.activity = activity;
    }

    /**
     * Handles menu item selection
     * @param item menu item
     */
    public final void handleMenuItem(MenuItem item) {
        // Only the Up button (android.R.id.home) is handled, and it acts like Back. Other items
        // are left untouched.
        if (item.getItemId() == android.R.id.home) {
            activity.onBackPressed();
        }
    }
}
