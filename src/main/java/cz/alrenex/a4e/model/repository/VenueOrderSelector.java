/*
 * Key function returning a venue's order as a Long, used by VenueOrderSorter as its first key
 * ahead of VenueNameSelector; a null venue never returns normally.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Venue;

import kotlin.jvm.functions.Function1;
import l.s.c.h_2;
import l.s.c.i_2;

public final class VenueOrderSelector extends i_2<Long> implements Function1<Venue, Long> {
    public static final VenueOrderSelector INSTANCE = new VenueOrderSelector();

    public VenueOrderSelector() {
        super(1);
    }

    @Override
    public final Long invoke(Venue venue) {
        if (venue != null) {
            return venue.getOrder();
        }
        h_2.a("it");
        throw null;
    }
}
