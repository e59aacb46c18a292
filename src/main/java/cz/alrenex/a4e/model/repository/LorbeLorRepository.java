/*
 * Declares a stream of LorbeLorData values that subscribers observe over time.
 */
package cz.alrenex.a4e.model.repository;

import io.reactivex.Observable;

public interface LorbeLorRepository {
    Observable<LorbeLorData> observe();
}
