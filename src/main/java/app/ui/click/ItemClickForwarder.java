/*
 * A click listener that ItemClickSupport sets on item views; it finds the clicked view's adapter
 * position and passes it to the owner's onItemClick.
 */
package app.ui.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickForwarder implements View.OnClickListener {

    public final ItemClickSupport owner;

	@Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.owner.recyclerView.getChildViewHolder(view);
        Function1<? super Integer, Unit> onItemClick = this.owner.onItemClick;
        // The callback is read at click time, so a null or newly replaced callback takes effect
        // without reattaching listeners.
        if (onItemClick != null) {
            Unit invoke = onItemClick.invoke(Integer.valueOf(holder.getAdapterPosition()));
        }
    }

	public ItemClickForwarder(ItemClickSupport owner) {
		this.owner = owner;
	}
}
