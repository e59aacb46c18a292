/*
 * Drives three system-facing paths of the app under Robolectric: a push message handed straight to
 * the messaging service, the push topic that follows the language setting, and an android-job run
 * whose tag has no job creator. Each test checks the outcome through Robolectric shadows or the
 * libraries' own state rather than the UI alone. These are the posted notifications and the intent
 * behind their tap, the messaging instance's subscribed topics, and the log lines under the
 * Crashlytics tag. The push test then launches the tap intent and waits for the home screen.
 */
package cz.alrenex.a4e.start

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.util.Log
import com.evernote.android.job.JobProxy
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.JobCat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.AppDriver.texts
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.model.service.MyFirebaseMessagingService
import cz.alrenex.a4e.screens.RouterActivity
import cz.alrenex.a4e.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Push notification, the chosen language's push topic, logging to the crash reporter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SystemJobsTest {

    @Test
    fun pushMessageShowsANewsNotificationThatOpensTheApp() {
        // setupService creates and starts the service with no screen running, so onMessageReceived
        // is called directly, as the messaging library would call it for an incoming push.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // RemoteMessage reads the gcm.notification.* keys as the notification title and body, so
        // this message carries a notification payload and not only data.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.notification.title", "Doors open")
            putString("gcm.notification.body", "The main hall opens at nine.")
        }))

        val manager = AppDriver.app.getSystemService(NotificationManager::class.java)!!
        // single() fails if the message posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        // The channel is looked up on the manager, so it must have been created. Its name is
        // compared with the string resource, not a literal, so the check does not depend on the
        // resource text.
        val channel = manager.getNotificationChannel(notification.channelId)
        assertEquals(AppDriver.app.getString(R.string.notification_channel_news_name), channel.name)
        assertEquals("Doors open", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("The main hall opens at nine.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // savedIntent is the intent the content PendingIntent wraps. It targets RouterActivity,
        // and the launch waits for MainActivity, so the router must pass the tap on to the main
        // screen.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(RouterActivity::class.java.name, tap.component!!.className)
        val main = AppDriver.launch(tap, until = MainActivity::class.java)
        AppDriver.waitUntil(what = "home") { "My program" in texts(main) }
    }

    @Test
    fun pushTopicFollowsTheChosenLanguage() {
        val main = AppDriver.launch(until = MainActivity::class.java)
        val messaging = FirebaseMessaging.getInstance()
        // Comparing the whole set, not checking membership, means no other topic may be subscribed
        // besides the current language's.
        AppDriver.waitUntil(what = "topic en") { messaging.subscribedTopics == setOf("en") }

        AppDriver.tapTab(main, "More")
        AppDriver.tapText(main, "Settings")
        AppDriver.waitUntil(what = "settings") { "English" in texts(main) }
        AppDriver.choose(main, "English", "Čeština")
        // The same set check after the switch proves the old topic en was dropped, not only that
        // cs was added.
        AppDriver.waitUntil(what = "topic cs") { messaging.subscribedTopics == setOf("cs") }
    }

    @Test
    fun anErrorIsLoggedToTheCrashReporter() {
        AppDriver.launch(until = MainActivity::class.java)
        // Schedules a request under a tag for which no job creator answers. setExact(60_000) only
        // gives the request a valid time, because the job is run by hand just below.
        val id = JobRequest.Builder("other_job").setExact(60_000).build().schedule()
        // JobProxy.Common runs the pending request synchronously on this thread. The lookup for
        // the tag fails, and an error is written that the test finds under the Crashlytics tag.
        val common = JobProxy.Common(AppDriver.app, JobCat("test"), id)
        // getPendingRequest(true, true) fetches the request just scheduled, and the !! fails the
        // test if it was not stored.
        common.executeJobRequest(common.getPendingRequest(true, true)!!, null)

        // JobManager is a static of android-job: tests before this one in the JVM left their creators in it too.
        val report = ShadowLog.getLogsForTag("Crashlytics").first { "No corresponding job for given tag: other_job" in it.msg }
        // The report must be logged at error level, not as a warning or info.
        assertEquals(Log.ERROR, report.type)
    }
}
