/*
 * Declares Info search on top of SearchableRepository. The nested DefaultImpls holds static
 * forwarders that check their text argument for null and then hand the repository and argument on
 * to SearchableRepository.DefaultImpls unchanged.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Info;

import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Repository for searching {@link Info} items by a query.
 */
public interface SearchInfoRepository extends SearchableRepository<Info> {

    /**
     * Static helpers for implementations to call from their getSearchables and fastNormalize
     * overrides, so searching Info behaves like every other searchable repository.
     */
    public static final class DefaultImpls {
        public static Single<List<Info>> getSearchables(SearchInfoRepository repository, String query) {
            if (query == null) {
                Intrinsics.checkNotNullParameter(null, "query");
                throw null;
            }

            return SearchableRepository.DefaultImpls.getSearchables((SearchableRepository)repository,  query);
        }

        public static String fastNormalize(SearchInfoRepository repository, String text) {
            if (text == null) {
                Intrinsics.checkNotNullParameter(null, "receiver$0");
                throw null;
            }
            return SearchableRepository.DefaultImpls.fastNormalize((SearchableRepository)repository, text);
        }
    }
}
