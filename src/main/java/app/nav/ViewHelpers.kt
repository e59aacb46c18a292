package app.nav

import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import androidx.annotation.ColorRes
import app.extensions.colorWithAlpha
import app.screens.toolbar.BaseUi
import app.ui.createUi
import app.extensions.color as colorOf

/**
 * Makes the BaseUi T (its constructor takes the Context) for this parent and adds T's view to it.
 */
inline fun <reified T : BaseUi> ViewManager.container(): T {
    val parent = this as ViewGroup
    return createUi(parent.context, parent, T::class.java)
}

/** The colour resource. */
fun View.color(@ColorRes colorRes: Int): Int = colorOf(colorRes)

/** The colour resource at alphaPercentage % opacity. */
fun View.colorAttr(@ColorRes colorRes: Int, alphaPercentage: Int): Int = colorWithAlpha(colorRes, alphaPercentage)
