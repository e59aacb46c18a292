/*
 * Checks FollowedProgramsRepository against the sample data while a user is signed in. Following
 * and unfollowing edit the followedPrograms list in the user's userData document, in call order.
 * The followed-programs stream lists only the followed programs that are public. A single program
 * keeps its session list from its first snapshot, and its liked flags follow the current user's
 * own userPrograms document.
 */
package cz.alrenex.a4e.model

import com.google.firebase.firestore.FieldValue
import cz.alrenex.a4e.model.exception.NotLoggedInException
import cz.alrenex.a4e.model.repository.FollowedProgramsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Followed programs, unfollow, one program, follow (sample-friend's program is public). */
@RunWith(RobolectricTestRunner::class)
class FollowedProgramsTest {

    /**
     * A getter, so every use of repository asks koin again instead of holding one reference in the
     * test instance.
     */
    private val repository get() = koin<FollowedProgramsRepository>()

    /**
     * The raw followed ids as stored, so they can be compared with what the stream shows; null
     * when the document or field is missing.
     */
    private fun followed(uid: String) = doc("userData/$uid", UserData::class.java)?.followedPrograms

    @Test
    fun followAndUnfollowListOnlyPublicFollowedPrograms() {
        val uid = signedInUid()
        // A program document that is not marked public, so following it must store its id but must
        // never list it.
        write("userPrograms/private-one", "name" to "Private")
        val list = repository.observeFollowedUserPrograms().test()
        // Subscribes before any follow, so the same observer sees the empty start and every change
        // that follows.
        list.latest("no followed programs") { it.isEmpty() }

        repository.startFollowing("sample-friend").test().completed()
        repository.startFollowing("private-one").test().completed()
        // Both ids are stored, in the order of the two follow calls.
        assertEquals(listOf("sample-friend", "private-one"), followed(uid))
        // private-one is followed but is not listed, because only public programs appear in the
        // stream.
        assertEquals(listOf("sample-friend"), list.latest { it.isNotEmpty() }.map { it.id })

        repository.stopFollowing("sample-friend").test().completed()
        assertEquals(listOf("private-one"), followed(uid))
        // After unfollowing, only private-one remains in the ids, and nothing public is left in
        // the stream.
        list.latest("sample-friend gone") { it.isEmpty() }
    }

    @Test
    fun followingNeedsAUser() {
        signedInUid()
        // The user from signedInUid is signed out, so both calls must fail with
        // NotLoggedInException instead of writing.
        signOut()
        repository.startFollowing("sample-friend").test().assertError(NotLoggedInException::class.java)
        repository.stopFollowing("sample-friend").test().assertError(NotLoggedInException::class.java)
    }

    @Test
    fun oneProgramFromItsFirstSnapshotWithTheCurrentUsersLikes() {
        val uid = signedInUid()
        // The current user's own liked ids decide isLiked on the friend's sessions, here only s05.
        write("userPrograms/$uid", "likedSessionsIds" to listOf("s05"))
        val program = repository.observeUserProgram("sample-friend").test()
        val first = program.latest { it.isPresent }.value!!
        assertEquals("Klára Vzorová", first.name)
        // The session list is the friend's liked sessions, whatever the current user likes.
        assertEquals(listOf("s01", "s05", "s08", "s11"), first.likedSessions.map { it.session.id })
        assertEquals(listOf("s05"), first.likedSessions.filter { it.isLiked }.map { it.session.id })

        // The friend likes s12 after the first snapshot. The later assert shows that the list
        // still holds the first four ids.
        write("userPrograms/sample-friend", "likedSessionsIds" to FieldValue.arrayUnion("s12"))
        write("userPrograms/$uid", "likedSessionsIds" to FieldValue.arrayUnion("s01"))
        // Waits for the current user's new like, so that s01 and s05 are both marked.
        val next = program.latest("my new like") { it.value!!.likedSessions.count { s -> s.isLiked } == 2 }.value!!
        assertEquals(listOf("s01", "s05", "s08", "s11"), next.likedSessions.map { it.session.id })

        // my own program exists but is not public
        assertFalse(repository.observeUserProgram(uid).latest().isPresent)
    }
}
