/*
 * Creates a new VenueDetailViewModel from the single String in the invoke argument and makes no
 * container lookups; one shared factory sits in the static instance field.
 */
package app.di;

import app.ui.venuedetail.VenueDetailViewModel;

public final class TrackDetailFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final TrackDetailFactory instance = new TrackDetailFactory();

    @Override
    public Object invoke(Object obj) {
        d.a.a.e.a_2 providerParams = (d.a.a.e.a_2) obj;
        if (providerParams != null) {
            return new VenueDetailViewModel((String) providerParams.a());
        }
        l.s.c.h_2.a("<name for destructuring parameter 0>");
        throw null;
    }

    public TrackDetailFactory() {
        super(1);
    }
}
