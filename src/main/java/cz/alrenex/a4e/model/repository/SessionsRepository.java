/*
 * Declares session search on top of SearchableRepository, plus two like-count operations that each
 * take a session id. The nested DefaultImpls holds static forwarders for getSearchables and
 * fastNormalize. They check the text argument for null and pass the repository on to
 * SearchableRepository.DefaultImpls.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Session;

import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Repository of searchable {@link Session}s.
 */
public interface SessionsRepository extends SearchableRepository<Session> {
    /**
     * Declared without a return value, so callers get no result back from changing a like count.
     */
    void incrementLikeCount(String sessionId);

    void decrementLikeCount(String sessionId);

    /**
     * Implementations call these from their overrides to get the shared search and normalization
     * behaviour.
     */
    public static final class DefaultImpls {
        public static Single<List<Session>> getSearchables(SessionsRepository repository, String query) {
            if (query == null) {
                Intrinsics.checkNotNullParameter(null, "query");
                throw null;
            }

            return SearchableRepository.DefaultImpls.getSearchables((SearchableRepository)repository,  query);
        }

        public static String fastNormalize(SessionsRepository repository, String text) {
            if (text == null) {
                Intrinsics.checkNotNullParameter(null, "receiver$0");
                throw null;
            }
            return SearchableRepository.DefaultImpls.fastNormalize((SearchableRepository)repository, text);
        }
    }
}
