/*
 * A program whose sessions are resolved into items with liked flags instead of ids.
 */
package cz.alrenex.a4e.model

data class UserProgramFull(
    val id: String,
    val likedSessions: List<SessionData>,
    val isPublic: Boolean,
    val name: String?,
    val image: String?
)
