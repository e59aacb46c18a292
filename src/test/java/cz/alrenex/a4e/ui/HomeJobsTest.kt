/*
 * Checks the Home tab's dashboard and each place it opens, starting every test from
 * UiSteps.start() and reading the screen as its shown texts in display order. Two tests first
 * write documents through the Firestore instance the app reads, before starting. One adds extra
 * sessions and the other the user's followed programs, so the dashboard is built from the changed
 * data. Navigation uses AppDriver taps and back presses. Every step that depends on loading goes
 * through await, with a condition on the current fragment or the texts, instead of asserting right
 * after a tap.
 */
package cz.alrenex.a4e.ui

import app.friends.detail.GarleZaFragment
import app.home.HomeFragment
import app.garleza.FriendsListFragment
import app.myprogram.MyProgramFragment
import app.news.ui.NewsFragment
import app.newsdetail.NewsDetailFragment
import app.schedule.ScheduleFragment
import app.ui.sessiondetail.SessionDetailFragment
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.ui.UiSteps.NOW_1
import cz.alrenex.a4e.ui.UiSteps.await
import cz.alrenex.a4e.ui.UiSteps.NOW_2
import cz.alrenex.a4e.ui.UiSteps.screen
import cz.alrenex.a4e.ui.UiSteps.start
import cz.alrenex.a4e.ui.UiSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Home tab and what it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeJobsTest {

    @Test
    fun dashboardShowsMyProgramHappeningNowFriendsAndTheLatestNews() {
        val main = start()
        // The first four shown texts pin the top of the dashboard: with nothing liked, the empty
        // My program card comes before the Happening now heading.
        assertEquals(listOf("My program", "Open", "You have not added any sessions yet.", "Happening now"), texts(main).take(4))
        // rowTitles reads the titles in the row under the given heading in their shown order, so
        // this fixes both membership and order of the sessions running now.
        assertEquals(listOf(NOW_1, NOW_2), UiSteps.rowTitles(main, "Happening now"))
        // The Friends and News parts lie below the first screen, so the test scrolls down to Show
        // more before reading them.
        AppDriver.scrollTo(main, "Show more")
        val t = texts(main)
        assertTrue(t.containsAll(listOf("Friends", "You don't follow any friend's program yet.", "News", "Lightning talk slots are open")))
        // Only the latest news item is on the dashboard, and the two older sample items must not
        // appear.
        assertTrue(t.none { it == "Workshop track moved to Room B" || it == "Welcome to the festival" })
    }

    /** Happening now: sessions running now only, by start time, then by likes (most first). */
    @Test
    fun happeningNowKeepsRunningSessionsByStartThenLikes() {
        val sessions = FirebaseFirestore.getInstance().collection("languages/en/sessions")
        // s05 is read only to reuse its start time. It is NOW_1's session, so x1 ties with NOW_1
        // on start and the tie must be broken by likes.
        val s05 = sessions.document("s05").get().result!!.toObject(cz.alrenex.a4e.model.Session::class.java)!!
        // The added sessions are placed relative to this second count, e.g. x2 runs from now-600
        // to now-60 and so ended a minute ago.
        val now = Timestamp.now().seconds
        fun add(id: String, name: String, from: Timestamp, to: Timestamp, likes: Long) = sessions.document(id)
            .set(mapOf("name" to name, "venueId" to "v2", "venueName" to "Room B", "timeFrom" to from, "timeTo" to to, "likes" to likes))
        // x1 starts with s05, ends ten minutes from now and has 99 likes. Expected order: x1 first
        // (same start as NOW_1, more likes), then NOW_1, then NOW_2.
        add("x1", "Popular at the same start", s05.timeFrom!!, Timestamp(now + 600, 0), 99)
        // x2 and x3 carry 500 likes, more than x1, so their absence shows that the running-now
        // filter, not the likes order, keeps them out.
        add("x2", "Just ended", Timestamp(now - 600, 0), Timestamp(now - 60, 0), 500)
        add("x3", "Not yet started", Timestamp(now + 60, 0), Timestamp(now + 600, 0), 500)
        // start() comes after the writes, so the dashboard's first load already sees the added
        // sessions.
        val main = start()
        assertEquals(listOf("Popular at the same start", NOW_1, NOW_2), UiSteps.rowTitles(main, "Happening now"))
    }

    @Test
    fun openMyProgramFromHomeAndTheScheduleFromItsEmptyState() {
        val main = start()
        // tapTextNear picks the Open beside the My program heading, not another Open on the
        // dashboard.
        AppDriver.tapTextNear(main, "My program", "Open")
        await(main, "my program") { "Your program is empty" in texts(main) }
        assertTrue(screen(main) is MyProgramFragment)
        assertTrue(texts(main).containsAll(listOf("Devcon 2019", "Add sessions from the schedule to build your own program.")))
        AppDriver.tapText(main, "Open schedule")
        await(main, "schedule") { screen(main) is ScheduleFragment }
    }

    @Test
    fun openSessionFromHappeningNowAndFromMyProgramCard() {
        val main = start()
        AppDriver.tapText(main, NOW_1)
        await(main, "detail") { "Jonáš Felk" in texts(main) }
        assertTrue(screen(main) is SessionDetailFragment)
        assertEquals(NOW_1, texts(main).first())
        AppDriver.back(main)

        UiSteps.toggleLike(main, NOW_2)
        // The liked session must reach the My program card, which is the texts before the
        // Happening now heading, not just the Happening now row below it.
        await(main, "my program card") { texts(main).takeWhile { it != "Happening now" }.contains(NOW_2) }
        AppDriver.tapText(main, NOW_2) // the first one shown: the card in "My program"
        await(main, "detail") { "Milo Staněk" in texts(main) }
        assertEquals(NOW_2, texts(main).first())
    }

    @Test
    fun openFriendsProgramFriendsListAndNews() {
        val uid = FirebaseAuth.getInstance().signInAnonymously().result!!.user!!.uid // signed in on an earlier run
        // The followed list is written under the user's id before start(), so the dashboard's
        // Friends part lists the sample friend's program.
        FirebaseFirestore.getInstance().collection("userData").document(uid).set(mapOf("followedPrograms" to listOf("sample-friend")))
        val main = start()
        AppDriver.scrollTo(main, "Klára Vzorová")
        AppDriver.tapText(main, "Klára Vzorová")
        // The friend's program is known to be loaded once it shows the YESTERDAY session title.
        await(main, "friend's program") { screen(main) is GarleZaFragment && UiSteps.YESTERDAY in texts(main) }
        AppDriver.back(main)

        AppDriver.scrollTo(main, "Friends")
        AppDriver.tapTextNear(main, "Friends", "Open")
        await(main, "friends list") { screen(main) is FriendsListFragment && "Log in" in texts(main) } // Facebook login first
        AppDriver.back(main)

        // Each tap below the first screen follows its own scroll, so a step does not depend on
        // where the previous back left the dashboard.
        AppDriver.scrollTo(main, "Show more")
        AppDriver.tapTextNear(main, "News", "More")
        // The news list shows every item, including the older one the dashboard leaves out.
        await(main, "news list") { screen(main) is NewsFragment && "Welcome to the festival" in texts(main) }
        AppDriver.back(main)

        AppDriver.scrollTo(main, "Show more")
        AppDriver.tapText(main, "Lightning talk slots are open")
        await(main, "news detail") { screen(main) is NewsDetailFragment }
        assertTrue("Sign up at the community stand if you want to give a five-minute talk." in texts(main))
    }
}
