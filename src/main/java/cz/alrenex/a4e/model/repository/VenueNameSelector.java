/*
 * Key function returning a venue's name, used by VenueOrderSorter as its second key after
 * VenueOrderSelector; a null venue never returns normally.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Venue;

import kotlin.jvm.functions.Function1;
import l.s.c.h_2;
import l.s.c.i_2;

public final class VenueNameSelector extends i_2<String> implements Function1<Venue, String> {
    public static final VenueNameSelector INSTANCE = new VenueNameSelector();

    public VenueNameSelector() {
        super(1);
    }

    @Override
    public final String invoke(Venue venue) {
        if (venue != null) {
            return venue.getName();
        }
        h_2.a("it");
        throw null;
    }
}
