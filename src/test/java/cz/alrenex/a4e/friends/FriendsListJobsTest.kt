/*
 * Drives the friends' programs list in Robolectric through AppDriver and checks both what the
 * screen shows and what FriendsSteps reads back from Firestore. Each test reaches the list with
 * FriendsSteps.startOnFriendsList, taps views by their text or icon resource, and waits with
 * AppDriver.waitUntil for asynchronous results instead of asserting right after a tap.
 * LoginManager.setTestUser decides whether the Log in tap can finish, and the @After method clears
 * it. Followed programs are seeded with write and FriendsSteps.returningUser before the app
 * starts, so they are already stored when the list loads.
 */
package cz.alrenex.a4e.friends

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import app.friends.detail.GarleZaFragment
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.AppDriver.texts
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.friends.FriendsSteps.FRIEND
import cz.alrenex.a4e.friends.FriendsSteps.FRIEND_NAME
import cz.alrenex.a4e.model.write
import org.junit.After
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Friends' programs list, Facebook login, unfollow, a followed friend's program. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FriendsListJobsTest {

    /**
     * Runs after every test, so a test that sets no test user never inherits one from the test
     * before it.
     */
    @After
    fun noTestUser() = LoginManager.clearTestUser()

    @Test
    fun loggedOutListLogsInWithFacebook() {
        // The name given here is the one the later wait expects as the stored profile name.
        LoginManager.setTestUser("Test User", null)
        val main = FriendsSteps.startOnFriendsList()
        assertTrue(texts(main).containsAll(listOf("Friends' programs", "Log in")))

        AppDriver.tapText(main, "Log in")
        // The logged-in card appears only after the asynchronous login delivers, so this idles the
        // main looper until then.
        AppDriver.waitUntil(what = "logged-in list") { "Share my program" in texts(main) }
        assertFalse("Log in" in texts(main))
        // no program followed yet: no edit button
        assertTrue(AppDriver.viewsWithImage(main, R.drawable.ic_edit).isEmpty())
        val user = FirebaseAuth.getInstance().currentUser!!
        assertFalse(user.isAnonymous)
        AppDriver.waitUntil(what = "profile written") { FriendsSteps.program(user.uid)?.name == "Test User" }

        // the share card makes the program public and offers its link
        AppDriver.tapText(main, "Share my program")
        // peekNextStartedActivity leaves the intent in place; nextStartedActivity on the next line
        // is what takes it.
        AppDriver.waitUntil(what = "chooser") { shadowOf(main).peekNextStartedActivity() != null }
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text sits inside the chooser's EXTRA_INTENT and must end with the same
        // program/<uid> path that FriendsSteps.programLink builds.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("program/${user.uid}"))
        assertTrue(FriendsSteps.program(user.uid)!!.isPublic)
    }

    @Test
    fun cancelledLoginKeepsLoggedOutCard() {
        val main = FriendsSteps.startOnFriendsList()
        AppDriver.tapText(main, "Log in")
        // A fixed idle is used instead of waitUntil because the expected outcome is that nothing
        // changes: with no test user set, the login never completes.
        AppDriver.idle(200)
        assertTrue(texts(main).containsAll(listOf("Friends' programs", "Log in")))
        assertFalse("Share my program" in texts(main))
        assertTrue(FirebaseAuth.getInstance().currentUser!!.isAnonymous)
    }

    @Test
    fun unfollowAsksFirstThenRemovesTheRow() {
        // Seeds a second public program, so the list has two followed rows beside FRIEND's.
        write("userPrograms/$OTHER", "name" to OTHER_NAME, "isPublic" to true, "likedSessionsIds" to listOf("s02"))
        val uid = FriendsSteps.returningUser(FRIEND, OTHER)
        LoginManager.setTestUser("Test User", null)
        val main = FriendsSteps.startOnFriendsList()
        AppDriver.tapText(main, "Log in")
        AppDriver.waitUntil(what = "followed rows") { texts(main).containsAll(listOf(FRIEND_NAME, OTHER_NAME)) }
        // Delete icons appear only in edit mode, so there are none before ic_edit is tapped.
        assertTrue(AppDriver.viewsWithImage(main, R.drawable.ic_delete).isEmpty())

        // In edit mode the edit icon turns into a single done icon and each of the two rows gets
        // its own delete icon.
        AppDriver.tap(AppDriver.viewsWithImage(main, R.drawable.ic_edit).single())
        assertEquals(1, AppDriver.viewsWithImage(main, R.drawable.ic_done).size)
        assertEquals(2, AppDriver.viewsWithImage(main, R.drawable.ic_delete).size)
        AppDriver.tap(AppDriver.viewsWithImage(main, R.drawable.ic_delete).first())
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).containsAll(listOf("Remove program", "Do you want to stop following this program?")))
        // The negative button cancels the removal, so both rows and the stored list stay
        // unchanged.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppDriver.idle(200)
        assertTrue(texts(main).containsAll(listOf(FRIEND_NAME, OTHER_NAME)))
        assertEquals(listOf(FRIEND, OTHER), FriendsSteps.followed(uid))

        // the first row's delete removes that program only
        val (removed, kept) = listOf(FRIEND to FRIEND_NAME, OTHER to OTHER_NAME).sortedBy { texts(main).indexOf(it.second) }
        // removed is whichever name comes first in texts(main). The test assumes the first delete
        // icon in view-tree order belongs to that row.
        AppDriver.tap(AppDriver.viewsWithImage(main, R.drawable.ic_delete).first())
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Delete", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.waitUntil(what = "row removed") { removed.second !in texts(main) }
        // Only the other program stays in the stored list, and the share card still shows.
        assertEquals(listOf(kept.first), FriendsSteps.followed(uid))
        assertTrue(texts(main).containsAll(listOf(kept.second, "Share my program")))
    }

    @Test
    fun rowOpensTheFriendsProgramByDay() {
        // Here the user follows only the sample friend, so the list has a single row.
        val uid = FriendsSteps.returningUser(FRIEND)
        LoginManager.setTestUser("Test User", null)
        val main = FriendsSteps.startOnFriendsList()
        AppDriver.tapText(main, "Log in")
        // The row shows only once login has completed and the followed programs have loaded.
        AppDriver.waitUntil(what = "followed row") { FRIEND_NAME in texts(main) }

        AppDriver.tapText(main, FRIEND_NAME)
        AppDriver.waitUntil(what = "friend's program") {
            // Waits for the first session as well as the fragment, because the fragment can be
            // current before its sessions are shown.
            main.getNavController().currentFrag is GarleZaFragment && "Opening keynote: Building for tomorrow" in texts(main)
        }
        // The friend's name is the first text on the screen, as its title.
        assertEquals(FRIEND_NAME, texts(main).first())
        // liking the friend's first session adds it to the user's own program
        AppDriver.tap(AppDriver.viewsWithImage(main, R.drawable.ic_session_add).first())
        // The first session shown has the id s01, so the user's own stored program must hold
        // exactly that id.
        AppDriver.waitUntil(what = "liked") { FriendsSteps.program(uid)?.likedSessionsIds == listOf("s01") }
        AppDriver.waitUntil(what = "liked icon") { AppDriver.viewsWithImage(main, R.drawable.ic_session_added).size == 1 }

        // A LinkedHashSet keeps first-seen order and drops the texts repeated across scroll steps,
        // so order follows the screen from top to bottom.
        val shown = LinkedHashSet<String>()
        for (name in LIKED) {
            AppDriver.scrollTo(main, name)
            shown += texts(main)
        }
        // the friend's liked sessions in time order, under their days (yesterday's first, tomorrow's last)
        val order = shown.toList()
        // Filtering to SAMPLE_SESSIONS leaves only session titles, and these must match LIKED in
        // the same order.
        assertEquals(LIKED, order.filter { it in SAMPLE_SESSIONS })
        // Finds a day header in the weekday, month and day format in US English; indexOf gives -1
        // when the header is missing, and the range checks below then fail.
        val day = { plus: Long -> order.indexOf(LocalDate.now().plusDays(plus).format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US))) }
        assertTrue(order.toString(), day(-1) in 0 until order.indexOf(LIKED[0]))
        // Tomorrow's header must fall between the first and the fourth liked session, so the
        // fourth one is listed under a later day.
        assertTrue(order.toString(), day(1) in order.indexOf(LIKED[0]) until order.indexOf(LIKED[3]))
    }

    companion object {
        const val OTHER = "other-friend"
        const val OTHER_NAME = "Second Friend"
        /**
         * The friend's liked session titles in the order the screen must list them.
         */
        val LIKED = listOf("Opening keynote: Building for tomorrow", "Testing without a device",
            "Workshop track: data sync", "Accessibility from day one")
        /**
         * Every sample session title, used only to pick session rows out of all the shown texts.
         */
        val SAMPLE_SESSIONS = setOf("Opening keynote: Building for tomorrow", "Reactive streams in practice",
            "Designing offline-first apps", "Evening lightning talks", "Morning coffee chat", "Testing without a device",
            "Hands-on: type-safe builders", "Workshop track: data sync", "Part 1: modelling documents",
            "Part 2: listening for changes", "Accessibility from day one", "Closing panel")
    }
}
