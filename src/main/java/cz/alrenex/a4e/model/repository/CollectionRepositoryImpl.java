/*
 * Base class for repositories that expose a collection through relays. Subclasses supply
 * collectionObservable(). The first subscriber to observeCollection() starts a subscription to it,
 * whose lists go to collectionRelay and whose errors go to errorRelay. Because relays never
 * terminate, an upstream error does not end observeCollection() subscribers. The next subscription
 * restarts listening after an error has disposed it.
 */
package cz.alrenex.a4e.model.repository;

import app.util.RxExtensions;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import cz.alrenex.a4e.model.FirestoreEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

public abstract class CollectionRepositoryImpl<T extends FirestoreEntity> implements CollectionRepository<T> {

    /**
     * Seeded with an empty list, so every subscriber first receives [] until real data arrives.
     */
    public final BehaviorRelay<List<T>> collectionRelay;
    /**
     * A PublishRelay, so only errors that occur after a subscriber joins reach it.
     */
    public final PublishRelay<Throwable> errorRelay;
    public Disposable firestoreDisposable;

    /**
     * Restarts listening only when there is no live subscription, so extra subscribers share one
     * upstream instead of opening more.
     */
    private final void ensureListening() {
        Disposable firestoreDisposable = this.firestoreDisposable;
        if (firestoreDisposable == null || firestoreDisposable.isDisposed()) {
            initListening();
        }
    }

    public abstract Observable<List<T>> collectionObservable();

    private final void initListening() {
        // Any earlier subscription is disposed before the replacement is assigned, and
        // collectionObservable() is called again each time.
        RxExtensions.dispose(this.firestoreDisposable);
        this.firestoreDisposable = RxExtensions.retryOnError(this.collectionObservable()).subscribe(new Consumer<List<T>>() {
            @Override
            public void accept(List<T> collection) {
                collectionRelay.accept(collection);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                errorRelay.accept(e);
                // Disposing here marks the subscription as finished, so the next call to
                // ensureListening() starts a new one.
                RxExtensions.dispose(firestoreDisposable);
            }
        });
    }

    @Override
    public Observable<List<T>> observeCollection() {
        return this.collectionRelay.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                ensureListening();
            }
        });
    }

    @Override
    public Observable<Throwable> observeError() {
        return this.errorRelay;
    }

    public CollectionRepositoryImpl() {
        this.collectionRelay = BehaviorRelay.createDefault(Collections.<T>emptyList());
        this.errorRelay = PublishRelay.create();
    }
}
