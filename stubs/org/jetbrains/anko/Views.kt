// Stand-in for Anko 0.10 (not served): the layout DSL's view functions that the Kotlin code calls. Each makes its view
// in the parent's context, runs the init block on it and adds it to the parent (a ViewGroup, or an AnkoContext, which
// takes it as its root).
@file:JvmName("Sdk27ViewsKt")

package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

fun ViewManager.textView(init: TextView.() -> Unit = {}): TextView = ankoView(::TextView, init)

fun ViewManager.imageView(init: ImageView.() -> Unit = {}): ImageView = ankoView(::ImageView, init)

fun ViewManager.imageView(imageResource: Int, init: ImageView.() -> Unit = {}): ImageView =
    ankoView(::ImageView) {
        setImageResource(imageResource)
        init()
    }

fun ViewManager.space(init: Space.() -> Unit = {}): Space = ankoView(::Space, init)

fun ViewManager.view(init: View.() -> Unit = {}): View = ankoView(::View, init)

fun ViewManager.linearLayout(init: _LinearLayout.() -> Unit = {}): LinearLayout = ankoView(::_LinearLayout, init)

fun ViewManager.verticalLayout(init: _LinearLayout.() -> Unit = {}): LinearLayout =
    ankoView(::_LinearLayout) {
        orientation = LinearLayout.VERTICAL
        init()
    }

/** Makes a view with the factory in the parent's context, initialises it and adds it to the parent. */
internal fun <T : View> ViewManager.ankoView(factory: (Context) -> T, init: T.() -> Unit): T {
    val view = factory(parentContext(this))
    view.init()
    when (this) {
        is ViewGroup -> addView(view)
        is AnkoContext<*> -> addView(view, null)
        else -> throw AnkoException("$this is the wrong parent")
    }
    return view
}

internal fun parentContext(manager: ViewManager): Context = when (manager) {
    is ViewGroup -> manager.context
    is AnkoContext<*> -> manager.ctx
    else -> throw AnkoException("$manager is the wrong parent")
}
