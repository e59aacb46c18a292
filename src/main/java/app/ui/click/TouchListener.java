package app.ui.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchListener implements RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Only stored; this class never reads it.
     */
    public final ItemClickSupport support;

    @Override
    public void a(View view) {
        // no action for this event
    }

	public TouchListener(ItemClickSupport support) {
		this.support = support;
	}

}
