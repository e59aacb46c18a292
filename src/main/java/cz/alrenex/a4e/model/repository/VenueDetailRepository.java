package cz.alrenex.a4e.model.repository;

import io.reactivex.Observable;

/** Repository providing the venue detail. */
public interface VenueDetailRepository {

  /** Returns a venue detail observable. */
  Observable<VenueDetailData> observe();
}
