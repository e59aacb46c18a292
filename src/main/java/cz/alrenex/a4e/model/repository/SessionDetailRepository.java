package cz.alrenex.a4e.model.repository;

import io.reactivex.Observable;

/**
 * Repository for observing the detail of a session.
 */
public interface SessionDetailRepository {
    /**
     * In the Firestore implementation, the session observed is fixed by the sessionId given at
     * construction.
     */
    Observable<SessionDetailData> observe();
}
