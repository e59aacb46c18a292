/*
 * Stores a program as a list of liked session ids and turns it into a full form whose sessions
 * each carry a liked flag; the constants spell property names.
 */
package cz.alrenex.a4e.model

data class UserProgram(
    override var id: String = "",
    var likedSessionsIds: List<String> = emptyList(),
    var isPublic: Boolean = false,
    var name: String? = null,
    var image: String? = null
) : FirestoreEntity {
    fun toUserProgramFull(
        sessions: List<Session>,
        currentUsersLikedSessionIds: List<String> = sessions.map { it.id }
    ): UserProgramFull {
        // Sessions a and b with liked ids [b] give a unliked and b liked, in the order of
        // sessions.
        return UserProgramFull(id, sessions.map {
            SessionItemData(
                session = it,
                isLiked = currentUsersLikedSessionIds.contains(it.id)
            )
        }, isPublic, name, image)
    }

    companion object {
        const val LIKED_SESSIONS_IDS = "likedSessionsIds"
        const val IS_PUBLIC = "isPublic"
        const val NAME = "name"
        const val IMAGE = "image"
    }
}
