/*
 * Opens program links through RouterActivity and checks where each one lands: the user's own
 * program or a followed friend's program inside MainActivity, or, for any other program, a preview
 * started for a result. openLink steps through the started activities itself and stops at
 * MainActivity, so the preview is still pending; preview then starts it and waits for its content.
 * The add and discard tests let the preview finish, then pass its result back to the main screen
 * with AppDriver.returnResult, which shows or leaves out the message about the added program.
 */
package cz.alrenex.a4e.friends

import android.app.Activity
import app.friends.detail.GarleZaFragment
import app.friendshare.program.FriendSharedProgramFragment
import app.myprogram.MyProgramFragment
import com.facebook.login.LoginManager
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.AppDriver.texts
import cz.alrenex.a4e.friends.FriendsSteps.FRIEND
import cz.alrenex.a4e.friends.FriendsSteps.FRIEND_NAME
import cz.alrenex.a4e.screens.RouterActivity
import cz.alrenex.a4e.screens.base.activity.FragmentActivity
import cz.alrenex.a4e.screens.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Open a program link (my own, a followed one, someone else's) and preview + add a shared program. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProgramLinkJobsTest {

    /**
     * Clears the test user after each test, so the next one starts without it.
     */
    @After
    fun noTestUser() = LoginManager.clearTestUser()

    /** Opens the link from the start; stops at the main screen (AppDriver.launch would follow on to the preview). */
    private fun openLink(programId: String): MainActivity {
        var activity: Activity = Robolectric.buildActivity(RouterActivity::class.java, FriendsSteps.programLink(programId)).setup().get()
        // Each startNext starts the activity the previous one asked for. A null result keeps the
        // current activity, and the loop ends at the first MainActivity.
        AppDriver.waitUntil(what = "main screen") { activity = AppDriver.startNext() ?: activity; activity is MainActivity }
        return activity as MainActivity
    }

    /** The preview that the link opened in its own screen (started for a result). */
    private fun preview(main: MainActivity): FragmentActivity {
        var preview: Activity? = null
        // The assignment inside the lambda keeps the activity that MainActivity started once it
        // appears.
        AppDriver.waitUntil(what = "preview screen") { preview = AppDriver.startNext(); preview != null }
        val host = preview as FragmentActivity
        assertTrue(host.getNavController().currentFrag is FriendSharedProgramFragment)
        // The shared program loads asynchronously inside the preview host, so this waits for its
        // title.
        AppDriver.waitUntil(what = "shared program") { "Program of $FRIEND_NAME" in texts(host) }
        return host
    }

    @Test
    fun ownLinkOpensMyProgramAndFollowedLinkTheFriendsProgram() {
        val uid = FriendsSteps.returningUser(FRIEND)
        // A link to the user's own uid opens My program in the main screen.
        var main = openLink(uid)
        AppDriver.waitUntil(what = "my program") { main.getNavController().currentFrag is MyProgramFragment }
        assertTrue("My program" in texts(main))

        // A program the user follows opens inside the main screen itself.
        main = openLink(FRIEND)
        AppDriver.waitUntil(what = "friend's program") { main.getNavController().currentFrag is GarleZaFragment }
        AppDriver.waitUntil(what = "friend's sessions") { "Opening keynote: Building for tomorrow" in texts(main) }
        assertEquals(FRIEND_NAME, texts(main).first())
        // No preview activity was started for the followed program.
        assertEquals(null, AppDriver.startNext())
    }

    @Test
    fun otherLinkPreviewsTheProgramAndAddsItAfterLogin() {
        // Without a test user, the Log in tap below could not complete.
        LoginManager.setTestUser("Test User", null)
        val main = openLink(FRIEND)
        val preview = preview(main)
        assertTrue(texts(preview).containsAll(listOf("$FRIEND_NAME shares their program with you.",
                "Opening keynote: Building for tomorrow", "Log in")))
        // Add shows only after login.
        assertFalse("Add" in texts(preview))

        AppDriver.tapText(preview, "Log in")
        AppDriver.waitUntil(what = "add panel") { "Add" in texts(preview) }
        assertTrue("Discard" in texts(preview))
        AppDriver.tapText(preview, "Add")
        // Add finishes the preview with RESULT_OK and stores FRIEND as followed.
        AppDriver.waitUntil(what = "preview closed") { preview.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        assertEquals(listOf(FRIEND), FriendsSteps.followed(FriendsSteps.currentUid()))

        // The main screen receives the result only through returnResult; the message about the
        // added program shows after that.
        AppDriver.returnResult(preview, main)
        assertTrue("The program was added to your friends' programs" in texts(main))
    }

    @Test
    fun discardClosesThePreviewWithoutFollowing() {
        LoginManager.setTestUser("Test User", null)
        val main = openLink(FRIEND)
        val preview = preview(main)
        AppDriver.tapText(preview, "Log in")
        AppDriver.waitUntil(what = "add panel") { "Discard" in texts(preview) }
        AppDriver.tapText(preview, "Discard")
        // Discard finishes the preview right away, so no wait is needed.
        assertTrue(preview.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preview).resultCode)
        assertEquals(emptyList<String>(), FriendsSteps.followed(FriendsSteps.currentUid()))
        AppDriver.returnResult(preview, main)
        // A cancelled result leaves the main screen without the message about the added program.
        assertFalse("The program was added to your friends' programs" in texts(main))
    }
}
