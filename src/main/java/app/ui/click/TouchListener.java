package app.ui.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchListener implements RecyclerView.OnChildAttachStateChangeListener {

    /**
     * Its handlers are set on each item view as it is attached.
     */
    public final ItemClickSupport support;

    @Override
    public void onChildViewAttachedToWindow(View view) {
        if (support.onItemClick != null) {
            view.setOnClickListener(support.clickHandler);
        }
        if (support.onItemLongClick != null) {
            view.setOnLongClickListener(support.longClickHandler);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // no action for this event
    }

	public TouchListener(ItemClickSupport support) {
		this.support = support;
	}

}
