package app.ui.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * RecyclerView clicking helper
 */
public final class ItemClickSupport {

    public static final Factory companion = new Factory(null);

    /**
     * Listener invoked on item click with the holder position as a parameter
     */
    public Function1<? super Integer, Unit> onItemClick;

    /**
     * Listener invoked on item long click with the holder position as a parameter
     * Return whether to consume event
     */
    public Function1<? super Integer, Boolean> onItemLongClick;

    public final RecyclerView recyclerView;
    /**
     * One handler pair per support, shared by every item view.
     */
    public final View.OnClickListener clickHandler = new ItemClickForwarder(this);
    public final View.OnLongClickListener longClickHandler = new ItemLongClickForwarder(this);
    public final TouchListener touchListener;

	public ItemClickSupport(RecyclerView recyclerView, DefaultConstructorMarker marker) {
		this.recyclerView = recyclerView;
		this.touchListener = new TouchListener(this);
		// Tagging the view lets Factory.get return this instance instead of attaching a second
		// touch listener.
		this.recyclerView.setTag(ViewIds.item_click_support, this);
		this.recyclerView.addOnChildAttachStateChangeListener(this.touchListener);
	}

	public static final class Factory {

		public Factory(DefaultConstructorMarker marker) {
		}

        /**
         * Returns the support bound to the view, or binds a new one.
         */
        public final ItemClickSupport get(RecyclerView view) {
            Object tag = view.getTag(ViewIds.item_click_support);
            // A tag of any other type counts as absent.
            ItemClickSupport itemClickSupport = (ItemClickSupport) (!(tag instanceof ItemClickSupport) ? null : tag);
            // The new support tags the view in its constructor, so later calls reuse it.
            return itemClickSupport == null ? new ItemClickSupport(view, null) : itemClickSupport;
        }
	}
}
