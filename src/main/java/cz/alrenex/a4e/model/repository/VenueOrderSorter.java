/*
 * Map step for the venue list stream in VenuesRepositoryImpl: takes a List of Venue and returns it
 * arranged by the two selector keys, in the sequence they are listed.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.a_2;

import cz.alrenex.a4e.model.Venue;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import l.s.c.h_2;

// Sorts venues by their order, then by name
public final class VenueOrderSorter<T, R> implements Function {
    public static final VenueOrderSorter INSTANCE = new VenueOrderSorter();

    @Override
    public Object apply(Object obj) {
        List<Venue> list = (List) obj;
        if (list != null) {
            // The array puts VenueOrderSelector before VenueNameSelector, and swapping them
            // changes which key decides first.
            return l.o.b_2.a((Iterable) list, a_2.a(new Function1[]{VenueOrderSelector.INSTANCE, VenueNameSelector.INSTANCE}));
        }
        h_2.a("venues");
        throw null;
    }
}
