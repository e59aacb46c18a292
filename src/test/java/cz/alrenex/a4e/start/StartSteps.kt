package cz.alrenex.a4e.start

import android.content.Context
import android.view.View
import cz.alrenex.a4e.AppDriver

/** Small steps the start and system job tests share. */
internal object StartSteps {
    val prefs get() = AppDriver.app.getSharedPreferences("pref", Context.MODE_PRIVATE)

    fun shown(root: View): List<View> = AppDriver.shownViews(root)
}
