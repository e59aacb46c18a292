package app.nav

import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import androidx.annotation.ColorRes
import app.extensions.colorWithAlpha
import app.screens.toolbar.BaseUi
import app.ui.createUi
import org.jetbrains.anko.AnkoContext
import app.extensions.color as colorOf

// The app's helpers that BottomNavContainer calls without an import (same package).

fun View.color(@ColorRes resource: Int): Int = colorOf(resource)

/** The colour resource at alphaPercentage (0–100) percent alpha. */
fun View.colorAttr(@ColorRes resource: Int, alphaPercentage: Int): Int = colorWithAlpha(resource, alphaPercentage)

/** A BaseUi of class T whose view is added to this parent. */
inline fun <reified T : BaseUi> ViewManager.container(): T {
    val context = when (this) {
        is ViewGroup -> context
        is AnkoContext<*> -> ctx
        else -> throw org.jetbrains.anko.AnkoException("$this is the wrong parent")
    }
    val ui = createUi(context, null, T::class.java)
    when (this) {
        is ViewGroup -> addView(ui.view)
        else -> addView(ui.view, null)
    }
    return ui
}
