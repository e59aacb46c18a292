/*
 * Tests a session's detail and liking it, starting from the Timeline tab's list of a chosen day,
 * and the reminder that a like schedules. The like tests read the user's stored program after each
 * toggle. They check that the attendee count, the Home card and the detail stay in step with it.
 * The reminder test follows the path from like to tapped notification. The like schedules an
 * android-job request and its alarm, and the fired alarm starts a job service that posts the
 * notification. The deep link in the tap intent reopens MainActivity on the session.
 */
package cz.alrenex.a4e.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.Service
import android.text.format.DateFormat
import app.home.HomeFragment
import app.lorbelor.LorbeLorFragment
import app.ui.sessiondetail.SessionDetailFragment
import com.evernote.android.job.JobApi
import com.evernote.android.job.JobManager
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.model.DeepLink
import cz.alrenex.a4e.screens.main.MainActivity
import cz.alrenex.a4e.ui.UiSteps.LATER
import cz.alrenex.a4e.ui.UiSteps.TOMORROW
import cz.alrenex.a4e.ui.UiSteps.YESTERDAY
import cz.alrenex.a4e.ui.UiSteps.await
import cz.alrenex.a4e.ui.UiSteps.screen
import cz.alrenex.a4e.ui.UiSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.util.Date

/** A session's detail, like / unlike, the reminder (scheduled on like, shown at its time, opened). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SessionJobsTest {

    /** Timeline tab > session list > the day [day] (0 yesterday, 1 today, 2 tomorrow). */
    private fun openDayList(day: Int, shows: String): MainActivity {
        val main = UiSteps.start()
        UiSteps.openSessionList(main)
        UiSteps.pickDay(main, day)
        await(main, "session list") { shows in texts(main) }
        return main
    }

    private fun openLaterSession(main: MainActivity) {
        AppDriver.tapText(main, LATER)
        // The detail of LATER (s08) counts as loaded once its Content heading shows.
        await(main, "session detail") { screen(main) is SessionDetailFragment && "Content" in texts(main) }
    }

    @Test
    fun sessionDetailShowsContentSpeakersFieldsLinksAndOpensAndLikesThem() {
        val main = openDayList(1, LATER)
        openLaterSession(main)
        assertEquals(listOf(LATER), texts(main).take(1))
        // 11 attendees is s08's count before any like, and Part 1 is a sub-session listed under
        // Content.
        assertTrue(texts(main).containsAll(listOf("Room B", "11 attendees", "Content", "Part 1: modelling documents")))
        // Speakers, Description and Links lie below the first screen; scrolling to the session's
        // link at the end brings them into the shown texts.
        AppDriver.scrollTo(main, "https://example.org/sessions/s08")
        assertTrue(texts(main).containsAll(listOf("Speakers", "Alena Brisková", "Hana Kvelová", "Description", "Links")))
        AppDriver.tapText(main, "Hana Kvelová")
        await(main, "performer") { screen(main) is LorbeLorFragment && "Offline-first developer" in texts(main) }
        AppDriver.back(main)
        // Two backs: the first leaves the performer, the second the session detail, returning to
        // the day list.
        AppDriver.back(main)

        openLaterSession(main)
        // Liking a sub-session from its parent's Content list stores only its own id, s09, not
        // s08.
        UiSteps.toggleLike(main, "Part 1: modelling documents")
        assertEquals(listOf("s09"), UiSteps.program()!!.likedSessionsIds)
        AppDriver.tapText(main, "Part 2: listening for changes")
        // The sub-session opens its own detail, with its own count.
        await(main, "sub-session") { texts(main).firstOrNull() == "Part 2: listening for changes" && "5 attendees" in texts(main) }
    }

    @Test
    fun likeAndUnlikeFromTheDetailUpdateIconCountProgramAndHome() {
        val main = openDayList(1, LATER)
        openLaterSession(main)
        UiSteps.toggleLike(main, LATER)
        // Liking raises the count by one, 11 to 12.
        await(main, "count") { "12 attendees" in texts(main) }
        assertEquals(listOf("s08"), UiSteps.program()!!.likedSessionsIds)
        AppDriver.back(main)
        AppDriver.tapTab(main, "Home")
        // The liked session must show in the Home My program card, that is among the texts before
        // Happening now.
        await(main, "home") { screen(main) is HomeFragment && texts(main).takeWhile { it != "Happening now" }.contains(LATER) }

        AppDriver.tapTab(main, "Timeline")
        await(main, "list") { LATER in texts(main) }
        openLaterSession(main)
        UiSteps.toggleLike(main, LATER)
        // Unliking brings the count back from 12 to 11 and empties the stored list.
        await(main, "count") { "11 attendees" in texts(main) }
        assertEquals(emptyList<String>(), UiSteps.program()!!.likedSessionsIds)
        AppDriver.back(main)
        AppDriver.tapTab(main, "Home")
        await(main, "home") { screen(main) is HomeFragment && "You have not added any sessions yet." in texts(main) }
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun likeSchedulesAReminderThatShowsAndOpensTheSession() {
        // android-job keeps its manager and its schedulers in static fields, which outlive an earlier test's app in this
        // JVM (with that app's alarm manager): drop them before this test's app starts, so that its start makes its own.
        JobManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        JobApi.values().forEach { it.invalidateCachedProxy() }
        // The app starts in openDayList, after the reset above, because this test's application is
        // created lazily.
        val main = openDayList(0, YESTERDAY)
        UiSteps.toggleLike(main, YESTERDAY) // already over: no reminder
        UiSteps.pickDay(main, 2)
        await(main, "tomorrow") { TOMORROW in texts(main) }
        UiSteps.toggleLike(main, TOMORROW)
        // Liking TOMORROW (s11) schedules exactly one request, its tag being
        // session_notification_job_ followed by the session id.
        assertEquals(listOf("session_notification_job_s11"), JobManager.instance().allJobRequests.map { it.tag })
        UiSteps.toggleLike(main, TOMORROW) // unlike cancels it
        // Unlike removes the request, so no job is left.
        assertTrue(JobManager.instance().allJobRequests.isEmpty())
        UiSteps.toggleLike(main, TOMORROW)
        val request = JobManager.instance().allJobRequests.single()
        // The extras carry what the reminder shows: session id, name and venue. A missing key
        // reads as the empty default and fails the comparison.
        assertEquals(listOf("s11", TOMORROW, "Main Hall"), listOf("session_id", "session_name", "venue_name").map { request.extras.getString(it, "") })
        // session_time is the start in epoch milliseconds, as it is passed to Date below to build
        // the expected time.
        val start = request.extras.getLong("session_time", 0)

        // its time comes: the alarm fires and the system runs the job's service
        val alarms = shadowOf(AppDriver.app.getSystemService(AlarmManager::class.java)!!)
        // Exactly one alarm is set, and sending its PendingIntent does what the alarm manager
        // would do at the due time.
        alarms.scheduledAlarms.single().operation!!.send()
        AppDriver.idle()
        // The fired alarm leads to a service start, which Robolectric records but does not run, so
        // the test reads the recorded intent.
        val service = shadowOf(AppDriver.app).nextStartedService!!
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(service.component!!.className) as Class<Service>, service).create().startCommand(0, 1)
        val notifications = shadowOf(AppDriver.app.getSystemService(NotificationManager::class.java)!!)
        // The notification is awaited, since it may be posted after startCommand returns.
        await(main, "notification") { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals("session_reminders", notification.channelId)
        assertEquals(TOMORROW, notification.extras.getCharSequence("android.title").toString())
        // The start time uses the device's time format, so the expected text matches the
        // notification's, e.g. 14:30 or 2:30 PM.
        val time = DateFormat.getTimeFormat(AppDriver.app).format(Date(start))
        // The minute count depends on when the test runs, so any digits are accepted; Regex.escape
        // keeps the formatted time's characters literal.
        assertTrue(Regex("Starts in \\d+ min at ${Regex.escape(time)}, Main Hall").matches(notification.extras.getCharSequence("android.text")!!))

        val tap = shadowOf(notification.contentIntent).savedIntent
        // The tap intent carries a SessionLink for s11 under the deeplink extra. Launching it must
        // open that session's detail with TOMORROW as the first text.
        assertEquals(DeepLink.SessionLink("s11"), tap.getParcelableExtra<DeepLink>("deeplink"))
        val opened = AppDriver.launch(tap, until = MainActivity::class.java) as MainActivity
        await(opened, "session detail") { screen(opened) is SessionDetailFragment && "Oskar Rimm" in texts(opened) }
        assertEquals(TOMORROW, texts(opened).first())
    }
}
