/*
 * Declares the venue repository as a SearchableRepository of Venue. Its DefaultImpls holds static
 * helpers that null-check their argument and then forward, with the same receiver, to
 * SearchableRepository.DefaultImpls.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Venue;

import java.util.List;

import io.reactivex.Single;

import l.s.c.h_2;

public interface VenuesRepository extends SearchableRepository<Venue> {

    public final class DefaultImpls {
        /**
         * The this_ parameter stands in for the repository instance, so implementations such as
         * VenuesRepositoryImpl pass themselves.
         */
        public static String fastNormalize(VenuesRepository this_, String receiver) {
            if (receiver != null) {
                return SearchableRepository.DefaultImpls.fastNormalize(this_, receiver);
            }
            h_2.a("receiver$0");
            throw null;
        }

        public static Single<List<Venue>> getSearchables(VenuesRepository this_, String query) {
            if (query != null) {
                return SearchableRepository.DefaultImpls.getSearchables(this_, query);
            }
            h_2.a("query");
            throw null;
        }
    }
}
