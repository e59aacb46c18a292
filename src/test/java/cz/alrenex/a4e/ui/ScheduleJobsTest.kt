/*
 * Tests the Timeline tab in its two displays, the drawn timeline and the session list of a day,
 * switched by an image button. openTimeline waits until the schedule fragment shows a timeline
 * with its data loaded. Assertions then read the timeline's data and drawnTimeline's
 * venue-to-session layout rather than pixels. The sample event spans three days, d1 at tab 0, d2
 * (today) at tab 1 and d3 at tab 2. Tests check the selected day, moves via day tabs and Now, and
 * what taps on sessions and venues open. The last test moves every day a week back to stand for a
 * finished event.
 */
package cz.alrenex.a4e.ui

import app.schedule.ScheduleFragment
import app.ui.sessiondetail.SessionDetailFragment
import app.ui.venuedetail.VenueDetailFragment
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.model.Day
import cz.alrenex.a4e.screens.main.MainActivity
import cz.alrenex.a4e.ui.UiSteps.LATER
import cz.alrenex.a4e.ui.UiSteps.NOW_1
import cz.alrenex.a4e.ui.UiSteps.NOW_2
import cz.alrenex.a4e.ui.UiSteps.TOMORROW
import cz.alrenex.a4e.ui.UiSteps.YESTERDAY
import cz.alrenex.a4e.ui.UiSteps.await
import cz.alrenex.a4e.ui.UiSteps.dayTabs
import cz.alrenex.a4e.ui.UiSteps.drawnTimeline
import cz.alrenex.a4e.ui.UiSteps.listTitles
import cz.alrenex.a4e.ui.UiSteps.pickDay
import cz.alrenex.a4e.ui.UiSteps.render
import cz.alrenex.a4e.ui.UiSteps.screen
import cz.alrenex.a4e.ui.UiSteps.texts
import cz.alrenex.a4e.ui.UiSteps.timeline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Timeline tab (the drawn timeline and the session list of a day). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScheduleJobsTest {

    /**
     * Today's expected layout: each venue name with the ids of its sessions that day, as
     * drawnTimeline returns them; s05 (NOW_1) and s06 (NOW_2) are in different venues.
     */
    private val today = listOf("Main Hall" to listOf("s05"), "Room B" to listOf("s07", "s08", "s09", "s10"), "Lab" to listOf("s06"))

    private fun openTimeline(): MainActivity {
        val main = UiSteps.start()
        AppDriver.tapTab(main, "Timeline")
        await(main, "timeline") { screen(main) is ScheduleFragment && timelineShown(main) && timeline(main).data != null }
        return main
    }

    /**
     * timeline throws when no drawn timeline is on screen; runCatching turns that into false.
     */
    private fun timelineShown(main: MainActivity) = runCatching { timeline(main) }.isSuccess

    private fun nowButtonShown(main: MainActivity): Boolean {
        // Rendering is tried only while a timeline is shown; in the list display only the texts
        // are checked.
        if (timelineShown(main)) render(main)
        return "Now" in texts(main)
    }

    /**
     * The button is found by its current image: btn_timeline_list while the timeline is up,
     * switching to the list, and btn_timeline_time for the way back.
     */
    private fun switchDisplay(main: MainActivity, from: Int) = AppDriver.tap(AppDriver.viewsWithImage(main, from).first())

    @Test
    fun timelineDrawsEveryVenueWithTodaysSessions() {
        val main = openTimeline()
        val tabs = dayTabs(main)
        // Three day tabs, and on opening the tab of today's day, index 1, is selected.
        assertEquals(3, tabs.tabCount)
        assertEquals(1, tabs.selectedTabPosition)
        assertEquals(today, drawnTimeline(main))
    }

    @Test
    fun displayButtonSwitchesBetweenTimelineAndSessionList() {
        val main = openTimeline()
        switchDisplay(main, R.drawable.btn_timeline_list)
        await(main, "session list") { NOW_1 in texts(main) }
        assertFalse(timelineShown(main))
        switchDisplay(main, R.drawable.btn_timeline_time)
        await(main, "timeline") { timelineShown(main) }
        // After switching back, the list's titles such as NOW_1 are no longer among the shown
        // texts.
        assertFalse(NOW_1 in texts(main))
    }

    @Test
    fun sessionListShowsTheSessionsOfThePickedDay() {
        val main = openTimeline()
        switchDisplay(main, R.drawable.btn_timeline_list)
        await(main, "today's sessions") { NOW_1 in texts(main) }
        // (set: near midnight, sample times "now-…" are kept within today and may tie)
        assertEquals(setOf("Morning coffee chat", NOW_1, NOW_2, LATER, "Part 1: modelling documents", "Part 2: listening for changes"), listTitles(main).toSet())
        pickDay(main, 0)
        await(main, "yesterday's sessions") { YESTERDAY in texts(main) }
        // Yesterday's and tomorrow's lists are compared in order, as their sessions do not run
        // into the midnight edge that today's may.
        assertEquals(listOf(YESTERDAY, "Reactive streams in practice", "Designing offline-first apps", "Evening lightning talks"), listTitles(main))
        pickDay(main, 2)
        await(main, "tomorrow's sessions") { TOMORROW in texts(main) }
        assertEquals(listOf(TOMORROW, "Closing panel"), listTitles(main))
    }

    @Test
    fun pickADayThenNowReturnsToToday() {
        val main = openTimeline()
        assertFalse(nowButtonShown(main)) // today, scrolled to now
        pickDay(main, 0)
        await(main, "yesterday") { timeline(main).data!!.currentDay.id == "d1" }
        // sorted() makes the check independent of venue order; yesterday draws s01 to s04.
        assertEquals(listOf("s01", "s02", "s03", "s04"), drawnTimeline(main).flatMap { it.second }.sorted())
        // Away from the current day the Now button appears.
        assertTrue(nowButtonShown(main))
        AppDriver.tapText(main, "Now")
        // Now moves back to d2 and selects its tab, index 1, and the button hides again.
        await(main, "today") { timeline(main).data!!.currentDay.id == "d2" }
        assertEquals(1, dayTabs(main).selectedTabPosition)
        assertFalse(nowButtonShown(main))
    }

    @Test
    fun timelineOpensTheTappedSessionAndVenueAndKeepsTheDay() {
        val main = openTimeline()
        // tapTimeline taps the drawn item with the given id; s06 is NOW_2.
        UiSteps.tapTimeline(main, "s06")
        await(main, "session detail") { screen(main) is SessionDetailFragment && "Milo Staněk" in texts(main) }
        assertEquals(NOW_2, texts(main).first())
        AppDriver.back(main)

        pickDay(main, 2)
        await(main, "tomorrow") { timeline(main).data!!.currentDay.id == "d3" }
        UiSteps.tapTimeline(main, "s11")
        await(main, "session detail") { screen(main) is SessionDetailFragment && "Oskar Rimm" in texts(main) }
        AppDriver.back(main)
        // After back the timeline and its data are awaited again. Only then are the selected tab
        // (2) and current day (d3) read, showing the picked day was kept.
        await(main, "timeline") { timelineShown(main) && timeline(main).data != null }
        assertEquals(2, dayTabs(main).selectedTabPosition)
        assertEquals("d3", timeline(main).data!!.currentDay.id)

        // v1 is the Main Hall venue, tapped in the drawn timeline to open its detail.
        UiSteps.tapTimeline(main, "v1")
        await(main, "venue detail") { screen(main) is VenueDetailFragment && "Main Hall" in texts(main) }
    }

    /** After the event its last day shows, with no "now" line and no "Now" button on any day. */
    @Test
    fun afterTheEventTheLastDayShowsWithoutNow() {
        val days = FirebaseFirestore.getInstance().collection("languages/en/days")
        for (id in listOf("d1", "d2", "d3")) {
            val day = days.document(id).get().result!!.toObject(Day::class.java)!!
            // Moves a timestamp back 7 × 86,400 = 604,800 seconds, one week, dropping the
            // nanoseconds.
            fun weekEarlier(t: Timestamp) = Timestamp(t.seconds - 7 * 86_400, 0)
            // Every day now lies in the past, so when the app starts below no day contains the
            // current time.
            days.document(id).set(mapOf("timeFrom" to weekEarlier(day.timeFrom!!), "timeTo" to weekEarlier(day.timeTo!!)))
        }
        val main = openTimeline()
        // With the event over, the last day, tab 2, is selected and currentTimeInEventDays is
        // false.
        assertEquals(2, dayTabs(main).selectedTabPosition)
        assertFalse(timeline(main).data!!.currentTimeInEventDays)
        assertFalse(nowButtonShown(main))
        pickDay(main, 0)
        await(main, "first day") { timeline(main).data!!.currentDay.id == "d1" }
        assertFalse(nowButtonShown(main))
    }
}
