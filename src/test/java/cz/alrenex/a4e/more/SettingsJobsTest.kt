/*
 * Checks the Settings screen reached from More: the notifications row, the reminder interval and
 * the content language. Each test opens Settings the same way and waits for the language row.
 * Choices are checked both on screen and in the "pref" SharedPreferences file, under the keys the
 * app writes.
 */
package cz.alrenex.a4e.more

import android.content.Context
import android.provider.Settings
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.AppDriver.texts
import cz.alrenex.a4e.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Notification settings, reminder interval, content language. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SettingsJobsTest {

    /**
     * "English" is the value shown on the language row, so waiting for it means the rows are
     * loaded.
     */
    private fun startOnSettings(): MainActivity {
        val main = MoreSteps.startOnMore()
        AppDriver.tapText(main, "Settings")
        AppDriver.waitUntil(what = "settings") { "English" in texts(main) }
        return main
    }

    /**
     * The app's own preferences file, read directly to check what the choices wrote.
     */
    private val prefs get() = AppDriver.app.getSharedPreferences("pref", Context.MODE_PRIVATE)

    @Test
    fun notificationsRowOpensTheSystemSettings() {
        val main = startOnSettings()
        // The default interval is "15 min before".
        assertEquals(listOf("Settings", "Notifications", "Remind me", "15 min before", "Language", "English"), texts(main).dropLast(1))
        AppDriver.tapText(main, "Notifications")
        // The notifications row starts an activity and changes nothing in the app itself.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        // The app's package goes in as EXTRA_APP_PACKAGE, so the system page opens on this app.
        assertEquals(main.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun chosenReminderIntervalIsKept() {
        val main = startOnSettings()
        AppDriver.choose(main, "15 min before", "30 min before")
        assertTrue("30 min before" in texts(main))
        // Stored as minutes under notifications_interval. The -1 default shows that the key is
        // missing.
        assertEquals(30, prefs.getInt("notifications_interval", -1))

        AppDriver.back(main)
        AppDriver.tapText(main, "Settings")
        AppDriver.waitUntil(what = "settings again") { "English" in texts(main) }
        // Leaving and reopening Settings shows the stored value, not the default.
        assertTrue("30 min before" in texts(main))
    }

    @Test
    fun chosenLanguageSwitchesTheContent() {
        val main = startOnSettings()
        AppDriver.choose(main, "English", "Čeština")
        AppDriver.waitUntil(what = "language shown") { "Čeština" in texts(main) }
        // The language is stored as its code, "cs".
        assertEquals("cs", prefs.getString("chosen_language", null))

        AppDriver.back(main)
        AppDriver.tapText(main, "News")
        AppDriver.waitUntil(what = "czech news") { "Vítejte na festivalu" in texts(main) }
        // After the switch, News shows the Czech post and the English title is gone.
        assertTrue("Welcome to the festival" !in texts(main))
    }
}
