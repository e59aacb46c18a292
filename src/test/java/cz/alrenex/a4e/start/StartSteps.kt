package cz.alrenex.a4e.start

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import cz.alrenex.a4e.AppDriver
import org.robolectric.Shadows.shadowOf

/** Small steps the start and system job tests share. */
internal object StartSteps {
    val prefs get() = AppDriver.app.getSharedPreferences("pref", Context.MODE_PRIVATE)

    fun shown(root: View): List<View> =
        if (!root.isShown) emptyList()
        else listOf(root) + (if (root is ViewGroup) (0 until root.childCount).flatMap { shown(root.getChildAt(it)) } else emptyList())

    /** The drawable resources the shown image views show. */
    fun images(activity: Activity): List<Int> = shown(activity.window.decorView)
        .mapNotNull { (it as? ImageView)?.drawable?.let { d -> shadowOf(d).createdFromResId } }

    /** Taps the bottom navigation item titled [title]. */
    fun tapTab(activity: Activity, title: String) = AppDriver.tap(shown(activity.window.decorView)
        .first { it is BottomNavigationItemView && it.itemData?.title?.toString() == title })

    /** Scrolls the shown lists down, as a swipe would, until [text] shows. */
    fun scrollTo(activity: Activity, text: String) {
        repeat(30) {
            if (text in AppDriver.texts(activity)) return
            shown(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.canScrollVertically(1) }
                .forEach { it.scrollBy(0, it.height / 2) }
            AppDriver.idle()
        }
    }

    private fun allTexts(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) } else emptyList())

    /** Picks [item] in the shown spinner that shows [current], as its drop-down list would. */
    fun choose(activity: Activity, current: String, item: String) {
        var v: View? = AppDriver.viewWithText(activity, current)
        while (v !is Spinner) v = v!!.parent as View
        v.setSelection((0 until v.adapter.count).first { item in allTexts(v.adapter.getDropDownView(it, null, v)) })
        AppDriver.idle()
    }
}
