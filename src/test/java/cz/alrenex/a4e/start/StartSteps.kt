package cz.alrenex.a4e.start

import android.content.Context
import android.view.View
import android.view.ViewGroup
import cz.alrenex.a4e.AppDriver

/** Small steps the start and system job tests share. */
internal object StartSteps {
    val prefs get() = AppDriver.app.getSharedPreferences("pref", Context.MODE_PRIVATE)

    fun shown(root: View): List<View> =
        if (!root.isShown) emptyList()
        else listOf(root) + (if (root is ViewGroup) (0 until root.childCount).flatMap { shown(root.getChildAt(it)) } else emptyList())
}
