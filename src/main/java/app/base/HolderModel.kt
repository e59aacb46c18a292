/*
 * Builds each Epoxy view from a holder of type T and reuses that holder on every bind: buildView
 * stores it in the view's tag and bind reads it back.
 */
package app.base

import app.screens.toolbar.BaseUi
import android.view.View
import android.view.ViewGroup

import com.airbnb.epoxy.EpoxyModelWithView

import cz.alrenex.a4e.devcon.R

abstract class HolderModel <T: BaseUi> : EpoxyModelWithView<View>() {

    final override fun buildView(parent: ViewGroup): View {
        val holder = createHolder(parent)
        // bind casts this tag back to T, so it must be set before any bind.
        return holder.view.apply { setTag(R.id.epoxy_view_layout, holder) }
    }

    abstract fun createHolder(parent: ViewGroup): T

    abstract fun bindHolder(holder: T)

    override fun bind(view: View) {
        @Suppress("UNCHECKED_CAST")
        val holder = view.getTag(R.id.epoxy_view_layout) as T
        bindHolder(holder)
    }
}
