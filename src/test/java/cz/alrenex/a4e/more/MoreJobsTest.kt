/*
 * Drives the More tab UI from the app's start through MoreSteps. It covers the Facebook account
 * box before and after login and logout, the news list and one news item, and the info categories
 * with one rendered page. The checks compare the visible texts in order, and most drop the last
 * text, which is not checked.
 */
package cz.alrenex.a4e.more

import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.AppDriver.texts
import cz.alrenex.a4e.screens.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** More menu and account box, log out, news list and detail, info list and detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MoreJobsTest {

    /**
     * Clears the test user after each test, so no login carries over to the next one.
     */
    @After
    fun noTestUser() = LoginManager.clearTestUser()

    @Test
    fun accountBoxShowsTheFacebookUserUntilLogout() {
        LoginManager.setTestUser("Test User", null)
        val main = MoreSteps.startOnMore()
        // Before login, the account box offers only "Log in".
        assertEquals(listOf("Log in", "More", "News", "Info", "Settings"), texts(main).dropLast(1))
        // The anonymous uid the app signed in with, compared after login and logout.
        val anonymousUid = FirebaseAuth.getInstance().currentUser!!.uid

        AppDriver.tapText(main, "Log in")
        AppDriver.waitUntil(what = "account box") { "Test User" in texts(main) }
        assertEquals(listOf("More", "Test User", "Log out", "News", "Info", "Settings"), texts(main).dropLast(1))
        // Login keeps the same Firebase user, so the uid does not change.
        assertEquals(anonymousUid, FirebaseAuth.getInstance().currentUser!!.uid)

        AppDriver.tapText(main, "Log out")
        AppDriver.waitUntil(what = "logged out") { "Log in" in texts(main) }
        assertFalse("Test User" in texts(main))
        val user = FirebaseAuth.getInstance().currentUser!!
        assertTrue(user.isAnonymous)
        // Log out leaves a new anonymous user with a different uid.
        assertNotEquals(anonymousUid, user.uid)
    }

    @Test
    fun newsListNewestFirstAndDetail() {
        val main = MoreSteps.startOnMore()
        AppDriver.tapText(main, "News")
        AppDriver.waitUntil(what = "news") { "Welcome to the festival" in texts(main) }
        // Newest first: the welcome post is the oldest.
        val titles = listOf("Lightning talk slots are open", "Workshop track moved to Room B", "Welcome to the festival")
        // Keeps only the titles in their on-screen order, ignoring the other texts.
        assertEquals(titles, texts(main).filter { it in titles })

        AppDriver.tapText(main, "Workshop track moved to Room B")
        AppDriver.waitUntil(what = "news detail") { BODY in texts(main) }
        // The detail shows the title, then the date one day before today, then the body.
        assertEquals(listOf("Workshop track moved to Room B", MoreSteps.date(-1), BODY), texts(main).dropLast(1))
    }

    @Test
    fun infoCategoriesAndPage() {
        val main = MoreSteps.startOnMore()
        AppDriver.tapText(main, "Info")
        AppDriver.waitUntil(what = "info") { "Reporting a problem" in texts(main) }
        // Each category title is followed by its info entries.
        assertEquals(listOf("Info", "Practical information", "Getting there", "Wi-Fi and power",
                "Code of conduct", "Our values", "Reporting a problem"), texts(main).dropLast(1))

        AppDriver.tapText(main, "Wi-Fi and power")
        AppDriver.waitUntil(what = "info page") { texts(main).any { it.startsWith("Network: festival-guest") } }
        assertEquals("Wi-Fi and power", texts(main)[0])
        assertTrue(texts(main)[1].startsWith("Network: festival-guest, no password."))
        assertTrue(texts(main)[1].contains("Power sockets are in the Lab and along the walls of Room B."))
        // The page body is HTML shown as text, so no tag characters remain.
        assertFalse(texts(main)[1].contains("<"))
    }

    companion object {
        /**
         * The full body of the Room B news item, used both to wait for the detail and to check it.
         */
        const val BODY = "Both parts of the data sync workshop take place in Room B today. Bring a charged laptop."
    }
}
