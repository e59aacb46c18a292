/*
 * Covers the My program screen. Sessions are liked in the Timeline tab's session list, then My
 * program is opened from the Home card. Its day tabs, selected day and list are checked against
 * those likes. likeInSchedule returns the schedule's day-tab labels so a test can compare them
 * with the subset My program shows. The share test logs in with the Facebook SDK's test user, and
 * the @After step clears it so that no later test in the same JVM starts logged in.
 */
package cz.alrenex.a4e.ui

import android.content.Intent
import app.home.HomeFragment
import app.more.MoreFragment
import app.myprogram.MyProgramFragment
import com.facebook.login.LoginManager
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.model.DeepLink
import cz.alrenex.a4e.screens.main.MainActivity
import cz.alrenex.a4e.ui.UiSteps.NOW_1
import cz.alrenex.a4e.ui.UiSteps.TOMORROW
import cz.alrenex.a4e.ui.UiSteps.YESTERDAY
import cz.alrenex.a4e.ui.UiSteps.await
import cz.alrenex.a4e.ui.UiSteps.dayTabs
import cz.alrenex.a4e.ui.UiSteps.screen
import cz.alrenex.a4e.ui.UiSteps.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** My program day by day (and liking from it), sharing it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MyProgramJobsTest {

    @After
    fun noTestUser() = LoginManager.clearTestUser()

    /** Likes sessions in the Timeline tab's list of each day given (0 yesterday, 1 today, 2 tomorrow); the day tabs' labels. */
    private fun likeInSchedule(main: MainActivity, vararg likes: Pair<Int, String>): List<String> {
        UiSteps.openSessionList(main)
        for ((day, title) in likes) {
            UiSteps.pickDay(main, day)
            // The list of the newly picked day loads asynchronously, so each title is awaited
            // before its like is toggled.
            await(main, title) { title in texts(main) }
            UiSteps.toggleLike(main, title)
        }
        // The labels are read after the likes, from the schedule screen that is still shown,
        // giving all of the event's days for the caller to compare.
        return (0 until dayTabs(main).tabCount).map { dayTabs(main).getTabAt(it)!!.text.toString() }
    }

    private fun openMyProgram(main: MainActivity) {
        AppDriver.tapTab(main, "Home")
        await(main, "home") { screen(main) is HomeFragment }
        AppDriver.tapTextNear(main, "My program", "Open")
        // dayTabs throws while the tabs are not on screen; runCatching turns that into a false
        // wait condition until they appear.
        await(main, "my program") { screen(main) is MyProgramFragment && runCatching { dayTabs(main) }.isSuccess }
    }

    private fun tabLabels(main: MainActivity) = (0 until dayTabs(main).tabCount).map { dayTabs(main).getTabAt(it)!!.text.toString() }

    @Test
    fun myProgramShowsLikedSessionsDayByDayAndUnlikes() {
        val main = UiSteps.start()
        val days = likeInSchedule(main, 1 to NOW_1, 2 to TOMORROW)
        openMyProgram(main)
        // Only days with a like get a tab. With likes today and tomorrow, drop(1) removes
        // yesterday from the schedule's three labels, e.g. [yesterday, today, tomorrow] becomes
        // [today, tomorrow].
        assertEquals(days.drop(1), tabLabels(main))
        assertEquals(0, dayTabs(main).selectedTabPosition) // the day that runs now
        assertEquals(listOf(NOW_1), UiSteps.listTitles(main))
        UiSteps.pickDay(main, 1)
        await(main, "tomorrow") { TOMORROW in texts(main) }
        assertEquals(listOf(TOMORROW), UiSteps.listTitles(main))

        UiSteps.toggleLike(main, TOMORROW) // the card stays, to be liked again
        // TOMORROW is s11, so after unliking it only NOW_1's id, s05, stays in the stored program.
        assertEquals(listOf("s05"), UiSteps.program()!!.likedSessionsIds)
        assertEquals(listOf(TOMORROW), UiSteps.listTitles(main))
    }

    /** With no liked session today, my program opens on the last liked day once the first has begun. */
    @Test
    fun withoutLikesTodayTheLastLikedDayIsSelected() {
        val main = UiSteps.start()
        likeInSchedule(main, 0 to YESTERDAY, 2 to TOMORROW)
        openMyProgram(main)
        // Only the two liked days get tabs: yesterday at index 0 and tomorrow at index 1, the last
        // liked day.
        assertEquals(2, dayTabs(main).tabCount)
        await(main, "last day") { dayTabs(main).selectedTabPosition == 1 && TOMORROW in texts(main) }
        assertFalse(YESTERDAY in texts(main))
    }

    @Test
    fun shareOffersTheProgramLinkOnceLoggedIn() {
        // The test user takes effect only when Log in is tapped below, so the app starts
        // anonymous.
        LoginManager.setTestUser("Test User", null)
        val main = UiSteps.start()
        UiSteps.toggleLike(main, NOW_1)
        openMyProgram(main)
        assertFalse("Share" in texts(main)) // anonymous

        AppDriver.tapTab(main, "More")
        await(main, "more") { screen(main) is MoreFragment && "Log in" in texts(main) }
        AppDriver.tapText(main, "Log in")
        await(main, "logged in") { "Test User" in texts(main) }
        AppDriver.tapTab(main, "Home") // its tab still shows my program
        await(main, "share") { screen(main) is MyProgramFragment && "Share" in texts(main) }
        AppDriver.tapText(main, "Share")
        // nextStartedActivity is the chooser intent the Share tap started.
        val chooser = shadowOf(AppDriver.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share program", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the program link built from the signed-in user's id, and sharing also
        // marks the stored program public.
        assertEquals(DeepLink.ProgramLink(UiSteps.uid()).url, send.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(UiSteps.program()!!.isPublic)
    }
}
