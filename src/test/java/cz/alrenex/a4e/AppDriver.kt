package cz.alrenex.a4e

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import cz.alrenex.a4e.screens.RouterActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/** Drives the app in Robolectric as a user would: from the launcher activity, through the activities it starts. */
object AppDriver {

    val app get() = RuntimeEnvironment.getApplication()

    fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, RouterActivity::class.java.name)

    /** Starts the launcher activity and follows the activities started after it until [until] is shown. */
    fun launch(intent: Intent = launcherIntent(), until: Class<out Activity>, timeoutMs: Long = 20_000): Activity {
        var activity: Activity = start(RouterActivity::class.java, intent)
        val end = System.currentTimeMillis() + timeoutMs
        while (!until.isInstance(activity) || !settled()) {
            check(System.currentTimeMillis() < end) { "${until.simpleName} not reached; stuck on $activity" }
            activity = startNext() ?: activity
        }
        return activity
    }

    /** Starts the activity that the app asked for last, if any. */
    @Suppress("UNCHECKED_CAST")
    fun startNext(): Activity? {
        idle()
        val next = shadowOf(app).nextStartedActivity ?: return null
        val type = Class.forName(next.component!!.className) as Class<Activity>
        return start(type, next)
    }

    private val controllers = ArrayList<ActivityController<out Activity>>()
    private var controllersOf: Any? = null

    /** Creates and resumes the activity; an intent with FLAG_ACTIVITY_CLEAR_TASK first ends the activities started before, as the system does. */
    fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        if (controllersOf !== app) controllers.clear().also { controllersOf = app }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            controllers.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            controllers.clear()
        }
        return Robolectric.buildActivity(type, intent).setup().also { controllers.add(it) }.get()
    }

    private var quietRounds = 0
    private fun settled(): Boolean {
        idle()
        quietRounds = if (shadowOf(Looper.getMainLooper()).isIdle) quietRounds + 1 else 0
        return quietRounds > 3
    }

    /** Runs the main looper, letting background work (Rx schedulers, timers) deliver. */
    fun idle(ms: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(ms / 5)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until [condition] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
        }
    }

    /** The texts the screen shows: every shown TextView's text, in view-tree order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The shown view whose text is [text] (clicking it is how a user would pick it). */
    fun viewWithText(activity: Activity, text: String): View {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView) ?: error("no view shows \"$text\" in ${texts(activity)}")
    }

    /** Clicks the view, or the nearest clickable parent, as a tap would. */
    fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        idle()
    }

    fun tapText(activity: Activity, text: String) = tap(viewWithText(activity, text))

    /** The shown views under root (root first), in view-tree order. */
    fun shownViews(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Presses Back, as the system button would. */
    fun back(activity: Activity) {
        activity.onBackPressed()
        idle()
    }

    /** Taps the bottom navigation's tab titled [title] (its label shows only while it is selected). */
    fun tapTab(activity: Activity, title: String) = tap(shownViews(activity.window.decorView)
        .firstOrNull { it is BottomNavigationItemView && it.itemData?.title?.toString() == title }
        ?: error("no tab \"$title\""))

    /** Scrolls the shown lists down, as a swipe would, until a view shows [text] (a list lays out only its rows on screen). */
    fun scrollTo(activity: Activity, text: String, maxSteps: Int = 40) {
        repeat(maxSteps) {
            if (text in texts(activity)) return
            val list = shownViews(activity.window.decorView).filterIsInstance<RecyclerView>()
                .firstOrNull { it.canScrollVertically(1) } ?: return
            list.scrollBy(0, list.height / 2)
            idle()
        }
    }

    /** Taps the view showing [text] that sits beside [label] (the nearest parent of [label] holding both), e.g. a section's button. */
    fun tapTextNear(activity: Activity, label: String, text: String) {
        var group: View? = viewWithText(activity, label)
        while (group != null) {
            if (group is ViewGroup) shownViews(group).firstOrNull { it is TextView && it.text.toString() == text }?.let { return tap(it) }
            group = group.parent as? View
        }
        error("no \"$text\" near \"$label\" in ${texts(activity)}")
    }

    /** The shown image views whose picture is the drawable resource [resId] (icons without text). */
    fun viewsWithImage(activity: Activity, resId: Int): List<View> = shownViews(activity.window.decorView)
        .filter { it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId == resId }

    /** Picks [item] in the shown spinner that now shows [current], as choosing it from its drop-down list would. */
    fun choose(activity: Activity, current: String, item: String) {
        var v: View? = viewWithText(activity, current)
        while (v != null && v !is Spinner) v = v.parent as? View
        val spinner = v as? Spinner ?: error("\"$current\" is in no spinner")
        val adapter = spinner.adapter
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        val position = (0 until adapter.count).firstOrNull { item in texts(adapter.getDropDownView(it, null, spinner)) }
            ?: error("spinner has no \"$item\"")
        spinner.setSelection(position)
        idle()
    }

    /** Ends [child], started by [parent] for a result, and hands its result to [parent] as the system would. */
    fun returnResult(child: Activity, parent: Activity) {
        check(child.isFinishing) { "$child has not finished" }
        val request = shadowOf(parent).nextStartedActivityForResult ?: error("$parent started nothing for a result")
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /** Saves what the window shows as a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
