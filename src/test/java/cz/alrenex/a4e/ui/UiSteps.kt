package cz.alrenex.a4e.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.schedule.TimelineView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.model.SessionData
import cz.alrenex.a4e.model.UserProgram
import cz.alrenex.a4e.model.Venue
import cz.alrenex.a4e.screens.main.MainActivity
import org.robolectric.Shadows.shadowOf

/** What the screen tests share: the start, tabs, lists, like buttons, the drawn timeline, the stored program. */
internal object UiSteps {
    // sample data (stubs/com/google/firebase/firestore/sample-data.json)
    const val NOW_1 = "Testing without a device"        // s05, runs now, 27 attendees
    const val NOW_2 = "Hands-on: type-safe builders"    // s06, runs now, starts after s05
    const val LATER = "Workshop track: data sync"       // s08, later today, sub-sessions s09 s10
    const val TOMORROW = "Accessibility from day one"  // s11, tomorrow 10:00
    const val YESTERDAY = "Opening keynote: Building for tomorrow" // s01

    /** Starts the app as a user opens it and waits for Home's content. */
    fun start(): MainActivity {
        val main = AppDriver.launch(until = MainActivity::class.java) as MainActivity
        AppDriver.waitUntil(what = "home") { NOW_1 in texts(main) }
        return main
    }

    fun texts(main: MainActivity) = AppDriver.texts(main)

    fun screen(main: MainActivity): Fragment? = main.getNavController().currentFrag

    fun shown(root: View): List<View> = AppDriver.shownViews(root)

    private fun shown(main: MainActivity) = shown(main.window.decorView)

    /** The first text of each card in the list of the section titled [label], scrolling through it. */
    fun rowTitles(main: MainActivity, label: String): List<String> {
        val labelView = AppDriver.viewWithText(main, label)
        fun holdsLabel(v: View): Boolean = generateSequence(labelView as View?) { it.parent as? View }.any { it === v }
        var group: View = labelView
        var list: RecyclerView? = null
        while (list == null) {
            group = group.parent as View
            list = shown(group).filterIsInstance<RecyclerView>().firstOrNull { !holdsLabel(it) }
        }
        return titles(list)
    }

    /** The first text of each item of [list] in list order, scrolling through it. */
    fun titles(list: RecyclerView): List<String> {
        val titles = sortedMapOf<Int, String>()
        repeat(30) {
            for (i in 0 until list.childCount) {
                val child = list.getChildAt(i)
                AppDriver.texts(child).firstOrNull()?.let { titles[list.getChildAdapterPosition(child)] = it }
            }
            val sideways = list.layoutManager!!.canScrollHorizontally()
            if (if (sideways) !list.canScrollHorizontally(1) else !list.canScrollVertically(1)) return titles.values.toList()
            if (sideways) list.scrollBy(list.width / 2, 0) else list.scrollBy(0, list.height / 2)
            AppDriver.idle()
        }
        error("list does not end")
    }

    /** The titles of the shown list (a screen made of one list). */
    fun listTitles(main: MainActivity): List<String> = titles(shown(main).filterIsInstance<RecyclerView>().first())

    /** Idles until [condition] holds; on a timeout, says what the screen shows. */
    fun await(main: MainActivity, what: String, condition: () -> Boolean) = try {
        AppDriver.waitUntil(what = what, condition = condition)
    } catch (e: IllegalStateException) {
        throw AssertionError("${e.message}; ${screen(main)?.javaClass?.simpleName} shows ${texts(main)}")
    }

    /** Timeline tab > its session list (the display button). */
    fun openSessionList(main: MainActivity) {
        AppDriver.tapTab(main, "Timeline")
        await(main, "timeline") { AppDriver.viewsWithImage(main, R.drawable.btn_timeline_list).isNotEmpty() }
        AppDriver.tap(AppDriver.viewsWithImage(main, R.drawable.btn_timeline_list).single())
    }

    /** The day tabs of the shown screen. */
    fun dayTabs(main: MainActivity): TabLayout = shown(main).filterIsInstance<TabLayout>().first()

    fun pickDay(main: MainActivity, index: Int) = AppDriver.tap(dayTabs(main).getTabAt(index)!!.view)

    fun icon(view: View): Int = shadowOf((view as ImageView).drawable).createdFromResId

    /** The like button of the card or row (a list item) that shows [title]. */
    fun likeButton(main: MainActivity, title: String): ImageView {
        for (text in shown(main).filter { it is android.widget.TextView && it.text.toString() == title }) {
            var item: View = text
            while (item.parent !is RecyclerView) item = item.parent as? View ?: break
            shown(item).firstOrNull { it is ImageView && it.drawable != null && icon(it) in setOf(R.drawable.ic_session_add, R.drawable.ic_session_added) }
                ?.let { return it as ImageView }
        }
        error("no like button beside \"$title\" in ${texts(main)}")
    }

    /** Taps the like button of [title] and waits until it shows the new state (or its row has moved off the screen). */
    fun toggleLike(main: MainActivity, title: String) {
        val liked = icon(likeButton(main, title)) == R.drawable.ic_session_added
        AppDriver.tap(likeButton(main, title))
        val want = if (liked) R.drawable.ic_session_add else R.drawable.ic_session_added
        await(main, "like icon of $title") { runCatching { icon(likeButton(main, title)) == want }.getOrDefault(true) }
    }

    /** Draws the timeline as the screen does each frame (it is drawn, not made of views; a canvas without pixels). */
    fun render(main: MainActivity) = timeline(main).draw(Canvas())

    fun timeline(main: MainActivity): TimelineView = shown(main).filterIsInstance<TimelineView>().first()

    @Suppress("UNCHECKED_CAST")
    private fun areas(view: TimelineView, field: String) =
        TimelineView::class.java.getDeclaredField(field).apply { isAccessible = true }.get(view) as Map<Any, Rect>

    /** What the timeline draws: each venue's row (top to bottom) with its session boxes (left to right) by session id. */
    fun drawnTimeline(main: MainActivity): List<Pair<String, List<String>>> {
        render(main)
        val view = timeline(main)
        val boxes = areas(view, "sessionBounds").mapKeys { (it.key as SessionData).session.id }
        return areas(view, "venueBounds").entries.sortedBy { it.value.top }.map { (venue, header) ->
            (venue as Venue).name!! to boxes.filter { it.value.top in header.bottom..header.bottom + header.height() }
                .entries.sortedBy { it.value.left }.map { it.key }
        }
    }

    /** Taps the drawn box of the session or the header of the venue with [id] in the timeline. */
    fun tapTimeline(main: MainActivity, id: String) {
        render(main)
        val view = timeline(main)
        val area = (areas(view, "venueBounds").entries.firstOrNull { (it.key as Venue).id == id }
            ?: areas(view, "sessionBounds").entries.first { (it.key as SessionData).session.id == id }).value
        val x = area.exactCenterX() - view.scrollX
        val y = area.exactCenterY() - view.scrollY
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppDriver.idle()
    }

    fun uid(): String = FirebaseAuth.getInstance().currentUser!!.uid

    /** The signed-in user's program as stored. */
    fun program(): UserProgram? = FirebaseFirestore.getInstance().collection("userPrograms").document(uid())
        .get().result!!.toObject(UserProgram::class.java)
}
