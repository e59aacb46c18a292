/*
 * Contract for an entity collection exposed as a list stream and a separate error stream.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.FirestoreEntity;

import io.reactivex.Observable;

import java.util.List;

public interface CollectionRepository<T extends FirestoreEntity> {

    Observable<List<T>> observeCollection();

    Observable<Throwable> observeError();
}
