/*
 * Passes the venues repository's collection stream to the fragment. It holds no state beyond the
 * repository, which must be non-null at construction.
 */
package app.ui.venues;

import cz.alrenex.a4e.model.Venue;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import androidx.lifecycle.ViewModel;
import io.reactivex.Observable;
import l.s.c.h_2;

import java.util.List;

/**
 * View model for Venues screen
 */
public final class VenuesViewModel extends ViewModel {
    public final VenuesRepository repository;

    public final Observable<List<Venue>> observeVenues() {
        return this.repository.observeCollection();
    }

    public VenuesViewModel(VenuesRepository venuesRepository) {
        // A null repository aborts construction with an exception.
        if (venuesRepository != null) {
            this.repository = venuesRepository;
        } else {
            h_2.a("venuesRepository");
            throw null;
        }
    }
}
