/*
 * Declares the performers repository as a searchable repository of Performer. DefaultImpls gives
 * implementations static helpers for the interface's default behaviour. Each helper checks its
 * string argument for null and then forwards, with the same repository, to
 * SearchableRepository.DefaultImpls; no performer-specific logic is added here.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Performer;

import java.util.List;

import io.reactivex.Single;

import l.s.c.Intrinsics;

public interface PerformersRepository extends SearchableRepository<Performer> {
    public static final class DefaultImpls {
        public static String fastNormalize(PerformersRepository repository, String text) {
            if (text == null) {
                Intrinsics.throwParameterIsNullException("receiver$0");
            }

            String normalized = SearchableRepository.DefaultImpls.fastNormalize(repository, text);
            return normalized;
        }

        /**
         * A null query throws here before any search is delegated.
         */
        public static Single<List<Performer>> getSearchables(PerformersRepository repository, String query) {
            if (query == null) {
                Intrinsics.throwParameterIsNullException("query");
            }

            Single<List<Performer>> searchables = SearchableRepository.DefaultImpls.getSearchables(repository, query);
            return searchables;
        }
    }
}
