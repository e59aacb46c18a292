/*
 * Checks liking, unliking and sharing through MyProgramRepository for the signed-in anonymous
 * user. A like must raise the session's likes count in both the en and the cs copy, add the id to
 * the user's likedSessionsIds, and schedule one reminder job tagged with the session id. An unlike
 * must reverse all three. Sharing marks the user's program public and returns its devcon link.
 */
package cz.alrenex.a4e.model

import com.evernote.android.job.JobManager
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.model.repository.MyProgramRepository
import cz.alrenex.a4e.model.repository.SessionsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Like / unlike, share: MyProgramRepository on the anonymous user that the app signs in. */
@RunWith(RobolectricTestRunner::class)
class MyProgramTest {

    /**
     * Reads the count from both language copies, for example [19, 19] for s11 before any like.
     */
    private fun likes(id: String) = listOf("en", "cs").map { doc("languages/$it/sessions/$id", Session::class.java)!!.likes }

    /**
     * Counts the reminder jobs whose tag ends in the session id, 0 or 1 in these checks.
     */
    private fun reminders(id: String) = JobManager.instance().getAllJobRequestsForTag("session_notification_job_$id").size

    @Test
    fun likeAndUnlikeKeepLikedIdsCountsAndReminders() {
        val uid = signedInUid()
        val program = koin<MyProgramRepository>()
        val sessions = koin<SessionsRepository>().observeCollection().latest { it.isNotEmpty() }.associateBy { it.id }
        assertEquals(listOf(19, 19), likes("s11"))
        assertEquals(listOf(21, 21), likes("s12"))

        // The second argument is the current liked state, so false means this call likes the
        // session.
        program.likeOrUnlikeSession(SessionItemData(sessions.getValue("s11"), false))
        program.likeOrUnlikeSession(SessionItemData(sessions.getValue("s12"), false))
        // Waits on s12 reaching 22 in both languages. The s11 checks below then expect that write
        // to be done too.
        AppDriver.waitUntil(what = "likes written") { likes("s12") == listOf(22, 22) }
        // The ids are kept in like order, s11 and then s12.
        assertEquals(listOf("s11", "s12"), doc("userPrograms/$uid", UserProgram::class.java)!!.likedSessionsIds)
        assertEquals(listOf(20, 20), likes("s11"))
        assertEquals(1, reminders("s11"))

        // With true the same call unlikes: s11 returns to 19, and its reminder is removed while
        // s12's stays.
        program.likeOrUnlikeSession(SessionItemData(sessions.getValue("s11"), true))
        AppDriver.waitUntil(what = "unlike written") { likes("s11") == listOf(19, 19) }
        assertEquals(listOf("s12"), doc("userPrograms/$uid", UserProgram::class.java)!!.likedSessionsIds)
        assertEquals(listOf(22, 22), likes("s12"))
        assertEquals(0, reminders("s11"))
        assertEquals(1, reminders("s12"))
    }

    @Test
    fun shareMakesTheProgramPublicAndGivesItsLink() {
        val uid = signedInUid()
        // The Single is turned into an Observable so that its one link can be read.
        val link = koin<MyProgramRepository>().shareProgram().toObservable().latest()
        assertEquals("devcon:///program/$uid", link)
        assertTrue(doc("userPrograms/$uid", UserProgram::class.java)!!.isPublic)
    }
}
