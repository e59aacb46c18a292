package cz.alrenex.a4e.start

import android.content.Intent
import android.net.Uri
import app.home.HomeFragment
import app.more.MoreFragment
import app.performers.PerformersFragment
import app.schedule.TimelineView
import app.schedule.ScheduleFragment
import app.search.SearchFragment
import app.ui.sessiondetail.SessionDetailFragment
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.AppDriver.texts
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.model.DeepLink
import cz.alrenex.a4e.screens.RouterActivity
import cz.alrenex.a4e.screens.datadownloader.DataDownloaderActivity
import cz.alrenex.a4e.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Route, first-run download, language of the data, the five tabs and the More list, session deep links. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartJobsTest {

    /**
     * Any intent can be passed in, and by default it is the launcher intent.
     */
    private fun route(intent: Intent = AppDriver.launcherIntent()): Intent {
        val router = AppDriver.start(RouterActivity::class.java, intent)
        assertTrue(router.isFinishing)
        // Reads the application's queue of started activities, so it must not hold older entries.
        return shadowOf(AppDriver.app).nextStartedActivity
    }

    @Test
    fun firstRunShowsTheSplashUntilTheDataIsCached() {
        val next = route()
        assertEquals(DataDownloaderActivity::class.java.name, next.component!!.className)
        val splash = AppDriver.start(DataDownloaderActivity::class.java, next)
        // The splash shows exactly one background image and one logo.
        for (image in listOf(R.drawable.splash_bg, R.drawable.splash_logo)) assertEquals(1, AppDriver.viewsWithImage(splash, image).size)

        // The downloader finishes itself after the download.
        AppDriver.waitUntil(what = "download") { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(AppDriver.app).nextStartedActivity.component!!.className)
        assertTrue(StartSteps.prefs.getBoolean("data_cached", false))
        // With no locale qualifier, the chosen language is en.
        assertEquals("en", StartSteps.prefs.getString("chosen_language", null))
    }

    @Test
    fun secondLaunchGoesStraightToMain() {
        AppDriver.launch(until = MainActivity::class.java)
        // Drains the activities started during the first launch, so route reads only what the
        // router starts.
        while (shadowOf(AppDriver.app).nextStartedActivity != null) continue

        val next = route()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = AppDriver.start(MainActivity::class.java, next)
        AppDriver.waitUntil(what = "home") { "My program" in texts(main) }
    }

    @Test
    @Config(qualifiers = "cs-w360dp-h640dp-xhdpi")
    fun firstRunShowsTheContentInTheSystemLanguage() {
        val main = AppDriver.launch(until = MainActivity::class.java)
        AppDriver.tapTab(main, "Speakers")
        // A Czech performer text shows, and its English counterpart must not.
        AppDriver.waitUntil(what = "czech content") { "Architektka platformy" in texts(main) }
        assertFalse("Platform architect" in texts(main))
    }

    @Test
    fun fiveTabsSwitchAndMoreListsItsScreens() {
        val main = AppDriver.launch(until = MainActivity::class.java) as MainActivity
        val menu = main.bottomNavigation.menu
        // The bottom menu titles in order.
        assertEquals(listOf("Home", "Timeline", "Search", "Speakers", "More"), (0 until menu.size()).map { menu.getItem(it).title.toString() })

        // The app starts on Home, so Home comes last and tests the return to it.
        val tabs = listOf("Timeline" to ScheduleFragment::class.java, "Search" to SearchFragment::class.java,
            "Speakers" to PerformersFragment::class.java, "More" to MoreFragment::class.java, "Home" to HomeFragment::class.java)
        // Timeline has no text to wait for, so null makes the check look for a shown TimelineView
        // instead.
        val shows = listOf(null, "Search performers, venues, news and info", "Alena Brisková", "Settings", "My program")
        tabs.forEachIndexed { i, (title, type) ->
            AppDriver.tapTab(main, title)
            AppDriver.waitUntil(what = title) {
                type.isInstance(main.getNavController().currentFrag) &&
                    (shows[i]?.let { it in texts(main) } ?: StartSteps.shown(main.window.decorView).any { it is TimelineView })
            }
            // The selected bottom item follows each tab tap.
            assertEquals(title, menu.findItem(main.bottomNavigation.selectedItemId).title)
        }
        AppDriver.tapTab(main, "More")
        AppDriver.waitUntil(what = "more") { "Settings" in texts(main) }
        // The More list shows News, Info and Settings in this order.
        assertEquals(listOf("News", "Info", "Settings"), texts(main).filter { it in setOf("News", "Info", "Settings") })

        AppDriver.back(main)
        // Back from More returns to Home and selects the Home tab.
        AppDriver.waitUntil(what = "back to home") { main.getNavController().currentFrag is HomeFragment }
        assertEquals("Home", menu.findItem(main.bottomNavigation.selectedItemId).title)
    }

    @Test
    fun sessionDeepLinksOpenTheSessionDetail() {
        // A SessionLink extra on the launcher intent opens session s08's detail.
        var main = AppDriver.launch(AppDriver.launcherIntent().putExtra("deeplink", DeepLink.SessionLink("s08")), until = MainActivity::class.java)
        AppDriver.waitUntil(what = "detail from extra") { "Workshop track: data sync" in texts(main) }
        assertTrue((main as MainActivity).getNavController().currentFrag is SessionDetailFragment)

        val view = Intent(Intent.ACTION_VIEW, Uri.parse("devcon:///session/s05")).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = AppDriver.app.packageManager.resolveActivity(view, 0)!!.activityInfo
        assertEquals(RouterActivity::class.java.name, target.name)
        // The intent is made explicit for the resolved activity, then the app runs from the router
        // to MainActivity.
        main = AppDriver.launch(view.setClassName(AppDriver.app, target.name), until = MainActivity::class.java)
        AppDriver.waitUntil(what = "detail from uri") { "Testing without a device" in texts(main) }
        // The detail shows session s05.
        assertTrue((main as MainActivity).getNavController().currentFrag is SessionDetailFragment)
    }
}
