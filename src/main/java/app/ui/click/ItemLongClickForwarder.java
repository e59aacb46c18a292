/*
 * A long-click listener that ItemClickSupport sets on item views; it passes the item's adapter
 * position to the owner's onItemLongClick and returns that callback's answer.
 */
package app.ui.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class ItemLongClickForwarder implements View.OnLongClickListener {

    public final ItemClickSupport owner;

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder holder = this.owner.recyclerView.getChildViewHolder(view);
        Function1<? super Integer, Boolean> onItemLongClick = this.owner.onItemLongClick;
        Boolean bool = null;
        if (onItemLongClick != null) {
            bool = onItemLongClick.invoke(Integer.valueOf(holder.getAdapterPosition()));
        }
        // A missing callback or a null result returns false, which leaves the long click
        // unconsumed.
        return bool != null ? bool : false;
    }

	public ItemLongClickForwarder(ItemClickSupport owner) {
		this.owner = owner;
	}
}
