/*
 * Builds a SessionDetailView under a ViewGroup or AnkoContext parent; init runs before the view is
 * attached, so it configures a detached view.
 */
package app.button.view

import android.view.ViewGroup
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.AnkoException

/** Anko-style factory: a SessionDetailView, set up by [init], added to this parent. */
fun ViewManager.sessionDetailView(init: (SessionDetailView.() -> Unit)? = null): SessionDetailView {
    // Any other ViewManager throws here, before any view is made.
    val context = when (this) {
        is ViewGroup -> context
        is AnkoContext<*> -> ctx
        else -> throw AnkoException("$this is the wrong parent")
    }
    val view = SessionDetailView(context)
    init?.invoke(view)
    when (this) {
        is ViewGroup -> addView(view)
        else -> addView(view, null)
    }
    return view
}
