package cz.alrenex.a4e.model;

/**
 * Entity with both [Session] data and [isLiked] flag
 */
public interface SessionData {
    /**
     * The liked flag for the session returned by getSession().
     */
    val isLiked: Boolean

    val session: Session
}
