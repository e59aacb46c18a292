/*
 * View model for one venue. It takes the venue id in its constructor and resolves a
 * VenueDetailRepository from the container that a() returns. The same id is passed as the
 * repository's parameter through DependencyParams, and observeVenue returns the repository's
 * stream.
 */
package app.ui.venuedetail;

import app.client.extensions.common.RxExtensions;
import cz.alrenex.a4e.model.repository.VenueDetailData;
import cz.alrenex.a4e.model.repository.VenueDetailRepository;
import androidx.lifecycle.ViewModel;
import io.reactivex.Observable;
import l.s.c.h_2;
import l.s.c.i_2;
import l.s.c.r;

public final class VenueDetailViewModel extends ViewModel implements d.a.f.a_2 {
    public final VenueDetailRepository repository;
    public final String venueId;

    private final class DependencyParams extends i_2 implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            // venueId is read at the moment of invocation, so the field must already be set when
            // the repository is looked up.
            return RxExtensions.parametersOf(new Object[]{VenueDetailViewModel.this.venueId});
        }

        DependencyParams() {
            super(0);
        }
    }

    @Override
    public d.a.a.c a() {
        return RxExtensions.getKoin();
    }

    public final Observable<VenueDetailData> observeVenue() {
        return this.repository.observe();
    }

    public VenueDetailViewModel(String venueId) {
        if (venueId != null) {
            this.venueId = venueId;
        } else {
            h_2.a("venueId");
            throw null;
        }
        // venueId is assigned above, before this lookup, because DependencyParams reads it while
        // the repository is being resolved.
        this.repository = (VenueDetailRepository) a().a.a(new d.a.a.a.h_2("", r.a(VenueDetailRepository.class), null, new DependencyParams()));
    }
}
