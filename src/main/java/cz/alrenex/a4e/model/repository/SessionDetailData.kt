package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Performer
import cz.alrenex.a4e.model.Session
import cz.alrenex.a4e.model.SessionData

/**
 * A session with its like state, its performers and its sub-sessions.
 */
data class SessionDetailData(
        override val session: Session,
        override val isLiked: Boolean,
        val performers: List<Performer>,
        val subSessions: List<SessionData>
) : SessionData
