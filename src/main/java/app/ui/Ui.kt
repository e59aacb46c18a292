package app.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.dp
import app.screens.toolbar.BaseUi
import app.ui.elevation.Edge
import app.ui.elevation.LayoutVisibilityListener
import app.ui.elevation.RecyclerElevationUpdater
import app.ui.elevation.ScrollVisibilityListener

/**
 * Makes a BaseUi of the given class for the context (its constructor takes the Context). With a
 * parent, the UI's view is added to it.
 */
fun <T : BaseUi> createUi(context: Context, parent: ViewGroup?, uiClass: Class<T>): T {
    val ui = uiClass.getConstructor(Context::class.java).newInstance(context)
    parent?.addView(ui.view)
    return ui
}

/**
 * Keeps [listener] on the window's layout observer only while this view is attached, so that a
 * detached view tree is neither kept nor updated; attaching the view again adds it back.
 */
fun View.addOnGlobalLayoutListenerWhileAttached(listener: ViewTreeObserver.OnGlobalLayoutListener) {
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }

        override fun onViewDetachedFromWindow(view: View) = view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    })
}

/**
 * Raises each mapped view (toolbar at Edge.TOP, bottom navigation at Edge.BOTTOM) while the list's
 * content runs under it, up to [topElevation] / [bottomElevation] pixels (4dp / 8dp by default);
 * updated on every scroll and layout while the list is shown.
 */
fun RecyclerView.applyElevation(
    elevations: Map<View, Edge>,
    topElevation: Int = context.dp(4),
    bottomElevation: Int = context.dp(8)
) {
    val updater = RecyclerElevationUpdater(this, elevations, layoutManager as LinearLayoutManager, bottomElevation, topElevation)
    addOnScrollListener(ScrollVisibilityListener(this, updater))
    addOnGlobalLayoutListenerWhileAttached(LayoutVisibilityListener(this, updater))
}
