/*
 * Checks the venue list and venue detail, opened in FragmentActivity by its fragment_name extra.
 * openVenue waits for the list, checks its order, taps one venue and waits for the detail's Links
 * section. The navigate icon should start a geo: view intent only when some activity handles it.
 * One test registers a fake maps app with the package manager, and the other registers none.
 */
package cz.alrenex.a4e.more

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import app.ui.venues.VenuesFragment
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.AppDriver.texts
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.screens.base.activity.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Venues list and venue detail with "navigate". This flavour's menus do not list the venues screen, so it is
 * opened through the app's one-fragment host (the route the app uses for screens of their own, given a fragment name).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VenueJobsTest {

    private fun openVenue(name: String): FragmentActivity {
        val intent = Intent(AppDriver.app, FragmentActivity::class.java).putExtra("fragment_name", VenuesFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentActivity::class.java, intent).setup().get()
        AppDriver.waitUntil(what = "venues") { "Lab" in texts(host) }
        // drop(1) skips the first text, and the venues follow as Main Hall, Room B, Lab.
        assertEquals(listOf("Main Hall", "Room B", "Lab"), texts(host).drop(1))
        AppDriver.tapText(host, name)
        // "Links" appears only on the detail, so it marks that the detail is loaded.
        AppDriver.waitUntil(what = "venue detail") { "Links" in texts(host) }
        return host
    }

    @Test
    fun venueDetailNavigatesWithAMapsApp() {
        // A fake maps app that handles ACTION_VIEW with the geo scheme, so the navigate intent has
        // a target.
        val maps = ComponentName("org.example.maps", "org.example.maps.MapActivity")
        shadowOf(AppDriver.app.packageManager).apply {
            addActivityIfNotPresent(maps)
            addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("geo")
            })
        }
        val host = openVenue("Room B")
        assertEquals(listOf("Room B", "Floor:", "First floor", "A smaller room on the first floor for talks and workshops.",
                "Links", "https://example.org/venue/v2"), texts(host))

        AppDriver.tap(AppDriver.viewsWithImage(host, R.drawable.ic_navigate).single())
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Latitude and longitude form the geo path, and q repeats them with the venue name as the
        // label.
        assertEquals(Uri.parse("geo:49.2104,16.5995?q=49.2104, 16.5995 (Room B)"), intent.data)
    }

    @Test
    fun navigateWithoutAMapsAppStartsNothing() {
        val host = openVenue("Lab")
        // With no geo handler registered, the tap starts no activity.
        AppDriver.tap(AppDriver.viewsWithImage(host, R.drawable.ic_navigate).single())
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
