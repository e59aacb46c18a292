package core.extensions

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.scope.ext.android.LifecycleOwnerExtKt
import app.extensions.color as colorOf
import app.extensions.dp as dpInPixels
import app.extensions.setVisible as setShown

// The same helpers as app.extensions, under the names ControllerFragment imports.

fun Fragment.color(resource: Int): Int = colorOf(resource)

fun Context.dp(value: Int): Int = dpInPixels(value)

/** Koin's getOrCreateScope(id) of this fragment or activity. */
fun LifecycleOwner.scope(name: String): d.a.a.h.a_2 = LifecycleOwnerExtKt.getOrCreateScope(this, name)

/** Shown (VISIBLE) or removed (GONE). */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = setShown(value)
