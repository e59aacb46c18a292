/*
 * Tracks whether all collections have been cached and waits for them to load. cacheData() merges
 * one Completable per repository. Each one finishes on that repository's first non-empty list or
 * after three seconds, whichever comes first. A "data_cached" flag is written through v.a and read
 * back by getDataCached(). observeChosenLanguage() forwards the chosen-language stream, starting
 * from the first id actually chosen.
 */
package cz.alrenex.a4e.model.repository;

import android.content.SharedPreferences;

import app.ui.elevation.Optional;

import cz.alrenex.a4e.model.FirestoreEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import j.u.v;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Handles downloading data of all collections for caching and provides data about its state
 */
public final class DataDownloader {
    public static final String DATA_CACHED_KEY = "data_cached";
    public static final long DOWNLOAD_TIMEOUT = 3L;
    public static final Companion Companion = new Companion();
    public final SharedPreferences sp;
    public final List<CollectionRepository<?>> collectionRepositories;
    public final ChosenLanguageRepository chosenLanguageRepository;

    public final void setDataCached(boolean value) {
        v.a(this.sp, "data_cached", value);
    }

    /**
     * Subscribing to each observeCollection() is what starts the listening of
     * CollectionRepositoryImpl subclasses. Their relays first emit the seed [], which the
     * non-empty filter skips. For example, if two repositories load within one second and one
     * stays empty, the result completes after about three seconds. If a stream completes before
     * sending a non-empty list, firstOrError fails instead.
     */
    public final Completable cacheData() {
        List<CollectionRepository<?>> collectionRepositories = this.collectionRepositories;
        Collection<Completable> sources = new ArrayList<>(collectionRepositories.size());
        for (CollectionRepository<?> repository : collectionRepositories) {
            // Waits for the first non-empty list; after the timeout it completes without an error
            sources.add(repository.observeCollection().filter(new Predicate<List<? extends FirestoreEntity>>() {
                @Override
                public boolean test(List<? extends FirestoreEntity> it) {
                    return !it.isEmpty();
                }
            })
                    .firstOrError()
                    .ignoreElement()
                    .timeout(3L, TimeUnit.SECONDS, Completable.complete()));
        }
        // merge subscribes to all sources at once, so the three-second timeouts run side by side
        // rather than adding up. It completes when every source has completed, and fails on the
        // first error.
        return Completable.merge(sources);
    }

    /**
     * Returns false until a value has been stored under "data_cached".
     */
    public final boolean getDataCached() {
        return this.sp.getBoolean("data_cached", false);
    }

    public final Observable<Optional<String>> observeChosenLanguage() {
        return this.chosenLanguageRepository.observeChosenLanguage().skipWhile(new Predicate<Optional<String>>() {
            @Override
            public boolean test(Optional<String> it) {
                // skipWhile drops only the leading empty Optionals. For example, empty, empty,
                // "cs", empty emits "cs" and then that later empty.
                return !it.isPresent();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public DataDownloader(SharedPreferences sp,
            List<? extends CollectionRepository<?>> collectionRepositories, ChosenLanguageRepository chosenLanguageRepository) {
        this.sp = sp;
        // The cast only widens the element type. The list is only iterated, never added to.
        this.collectionRepositories = (List<CollectionRepository<?>>) (List) collectionRepositories;
        this.chosenLanguageRepository = chosenLanguageRepository;
    }

    public static final class Companion {

        public Companion() {
        }
    }
}
