/*
 * Builds a navigation layout whose toolbar gets an edit image button pinned to the end. The
 * button's clicks run ToolbarEditClick, which calls the onEditClick callback given to the
 * constructor. addToolbar takes the context from the parent, inflates ToolbarUi, adds the button,
 * attaches the root view to the parent and returns it.
 */
package app.garleza

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.extensions.attrDrawable
import app.extensions.dp
import app.extensions.itemDecorations
import app.extensions.onClick
import app.navigation.NavigationLayout
import app.screens.toolbar.ToolbarUi
import app.ui.createUi
import androidx.appcompat.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.alrenex.a4e.screens.friends.GarleZaListController
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoException
import org.jetbrains.anko.imageView

class GarleZaListToolbar(context: Context, controller: GarleZaListController, view: BottomNavigationView?, itemDecoration: RecyclerView.ItemDecoration, val onEditClick: () -> Unit) : NavigationLayout<GarleZaListController>(context, controller, view, itemDecorations(itemDecoration), {}) {
    // Set only when addToolbar runs, so reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var btnEdit: ImageView
    override fun addToolbar(manager: ViewManager): View {
        // The parent must be a ViewGroup or an AnkoContext. Any other manager throws
        // AnkoException, both here and when attaching below.
        val ctx = when (manager) {
            is ViewGroup -> manager.context
            is AnkoContext<*> -> manager.ctx
            else -> throw AnkoException("$manager is the wrong parent")
        }
        val ui = createUi(ctx, null, ToolbarUi::class.java)
        // the root view is requested before the toolbar is filled
        ui.view
        // This cast works only if createUi returned an instance of the requested ToolbarUi class.
        val toolbarUi = ui as ToolbarUi
        btnEdit = toolbarUi.toolbar.imageView {
            layoutParams = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL).apply {
                marginEnd = context.dp(16)
            }
            background = attrDrawable(R.attr.selectableItemBackgroundBorderless)
            onClick(handler = ToolbarEditClick(this@GarleZaListToolbar))
        }
        val root = ui.view
        when (manager) {
            is ViewGroup -> manager.addView(root)
            is AnkoContext<*> -> manager.addView(root, null)
            else -> throw AnkoException("$manager is the wrong parent")
        }
        return toolbarUi.view
    }

}
