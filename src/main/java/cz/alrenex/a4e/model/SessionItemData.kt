/*
 * Pairs a session with a flag telling whether it is liked.
 */
package cz.alrenex.a4e.model

data class SessionItemData(
    override val session: Session,
    override val isLiked: Boolean
) : SessionData
