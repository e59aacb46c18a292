package app.nav

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import app.screens.toolbar.BaseUi

/**
 * Makes the BaseUi T (its constructor takes the Context) for this parent and adds T's view to it.
 */
inline fun <reified T : BaseUi> ViewManager.container(): T {
    val parent = this as ViewGroup
    val ui = T::class.java.getConstructor(Context::class.java).newInstance(parent.context)
    parent.addView(ui.view)
    return ui
}

/** The colour resource. */
fun View.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

/** The colour resource at alphaPercentage % opacity. */
fun View.colorAttr(@ColorRes colorRes: Int, alphaPercentage: Int): Int =
    ColorUtils.setAlphaComponent(color(colorRes), alphaPercentage * 255 / 100)
