package cz.alrenex.a4e.model.repository;

import k.d.Observable;

/** Repository providing the venue detail. */
public interface VenueDetailRepository {

  /** Returns a venue detail observable. */
  Observable<VenueDetailData> observe();
}
