/*
 * Checks that the link rows of the performer, session and venue details open their URL. tapLink
 * scrolls to the URL text, taps it and expects an ACTION_VIEW intent whose data is that URL. The
 * performer and session details are reached by tapping names. The venue detail is reached by
 * touching the timeline view, which draws its venue headers itself.
 */
package cz.alrenex.a4e.start

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import app.schedule.TimelineView
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.AppDriver.texts
import cz.alrenex.a4e.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A link row of a performer, session or venue detail opens its URL in a browser. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LinkJobsTest {

    private fun tapLink(main: Activity, url: String) {
        // Scrolls first, because the link row may be below the visible area.
        AppDriver.scrollTo(main, url)
        AppDriver.tapText(main, url)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(url), intent.data)
    }

    @Test
    fun performerAndSessionLinksOpenInTheBrowser() {
        val main = AppDriver.launch(until = MainActivity::class.java)
        AppDriver.tapTab(main, "Speakers")
        AppDriver.waitUntil(what = "speakers") { "Alena Brisková" in texts(main) }
        AppDriver.tapText(main, "Alena Brisková")
        AppDriver.waitUntil(what = "performer detail") { "Opening keynote: Building for tomorrow" in texts(main) }
        tapLink(main, "https://example.org/speakers/p1")

        // Back returns to the speakers list, and the wait for a second speaker shows the list has
        // loaded again.
        AppDriver.back(main)
        AppDriver.waitUntil(what = "speakers again") { "Hana Kvelová" in texts(main) }
        AppDriver.tapText(main, "Alena Brisková")
        AppDriver.waitUntil(what = "performer detail") { "Opening keynote: Building for tomorrow" in texts(main) }
        AppDriver.tapText(main, "Opening keynote: Building for tomorrow")
        // "Speakers" is the session detail's section of performers, so it marks that the detail is
        // loaded.
        AppDriver.waitUntil(what = "session detail") { "Speakers" in texts(main) }
        tapLink(main, "https://example.org/sessions/s01")
    }

    @Test
    fun venueLinkOpensInTheBrowser() {
        val main = AppDriver.launch(until = MainActivity::class.java)
        AppDriver.tapTab(main, "Timeline")
        // Converts dp to pixels for the touch coordinates, 2 at xhdpi.
        val d = main.resources.displayMetrics.density
        // Taps the first venue's header (drawn on the timeline's canvas) once the day's data is drawn.
        AppDriver.waitUntil(what = "venue detail") {
            StartSteps.shown(main.window.decorView).filterIsInstance<TimelineView>().forEach { timeline ->
                timeline.draw(Canvas())
                val t = SystemClock.uptimeMillis()
                for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                    // A down and an up at (20, 56) dp, which is (40, 112) px at xhdpi, on the
                    // first venue's header. This repeats until the venue detail shows "Links".
                    timeline.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 20 * d, (28 + 16 + 12) * d, 0))
            }
            "Links" in texts(main)
        }
        // The venue's URL is read from the detail, because the venue is not chosen by name.
        tapLink(main, texts(main).first { it.startsWith("https://example.org/venue/") })
    }
}
