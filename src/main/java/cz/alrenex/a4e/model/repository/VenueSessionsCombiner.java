/*
 * Combiner for combineLatest in VenueDetailRepositoryImpl: it casts the latest venue and session
 * list and wraps them in a new VenueDetailData.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Venue;

import java.util.List;

import io.reactivex.functions.BiFunction;

public final class VenueSessionsCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

    @Override
    public final R apply(T1 venue, T2 sessions) {
        return (R) new VenueDetailData((Venue) venue, (List) sessions);
    }

}
