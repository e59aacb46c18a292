/*
 * Runs one query against every repository and publishes a growing, sorted result list through a
 * BehaviorSubject. search takes a lock on searchSubject, swaps in a new token and resets the
 * subject. It then merges one Single per repository on the computation scheduler. Each batch that
 * arrives while its token is still current is combined with the subject's value and ordered with
 * SearchableTextComparator. observeResults drops repeated lists and debounces by 200 ms, so
 * observers get a list only after it has stayed unchanged that long.
 */
package app.search;

import cz.alrenex.a4e.model.Searchable;
import cz.alrenex.a4e.model.repository.SearchableRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.viewmodel.DisposableViewModel;

import util.RxExtensions;

public final class SearchViewModel
extends DisposableViewModel {
    public final List<SearchableRepository<? extends Searchable>> searchableRepositories;
    public final io.reactivex.subjects.BehaviorSubject<List<Searchable>> searchSubject;
    /**
     * Token of the latest search; batches from older searches are ignored. Guarded by searchSubject.
     */
    private Object currentSearch;

    public SearchViewModel(List<? extends SearchableRepository<? extends Searchable>> list) {
        super();
        if (list == null) {
            l.s.c.h_2.a("searchableRepositories");
            throw null;
        }
        this.searchableRepositories = (List<SearchableRepository<? extends Searchable>>) (List) list;
        // A BehaviorSubject keeps its latest list, which lets the consumer read it back with
        // getValue before adding a batch.
        io.reactivex.subjects.BehaviorSubject<List<Searchable>> subject = io.reactivex.subjects.BehaviorSubject.create();
        l.s.c.h_2.a(subject, "BehaviorSubject.create<List<Searchable>>()");
        this.searchSubject = subject;
    }

    /**
     * Example: if the reset and two batches arrive within 200 ms of each other, only the last,
     * combined list is delivered, 200 ms after it arrived.
     */
    public final Observable<List<Searchable>> observeResults() {
        Observable<List<Searchable>> observable = searchSubject.distinctUntilChanged().debounce(200L, TimeUnit.MILLISECONDS);
        l.s.c.h_2.a(observable, "searchSubject\n        .d\u2026T, TimeUnit.MILLISECONDS)");
        return observable;
    }

    public final void search(String query) {
        if (query == null) {
            l.s.c.h_2.a("query");
            throw null;
        }
        // A fresh Object for each call, compared by identity in the consumer. After search("a")
        // then search("ab"), a late batch for "a" finds the "ab" token and is dropped.
        final Object token = new Object();
        synchronized (searchSubject) {
            currentSearch = token;
            searchSubject.onNext((List) l.o.d_2.f);
        }
        io.reactivex.disposables.CompositeDisposable disposables = getDisposables();
        Iterable repositories = searchableRepositories;
        Collection collection = new ArrayList<>(RxExtensions.collectionSizeOrDefault(repositories, 10));
        // One Single per repository, each asked for the same query; merge emits their lists in
        // whatever order they complete.
        for (SearchableRepository searchableRepository : (Iterable<SearchableRepository>) repositories) {
            collection.add(searchableRepository.getSearchables(query));
        }
        // Merge all repository results, run them on the computation scheduler
        io.reactivex.Flowable merged = io.reactivex.Single.merge(collection);
        l.s.c.h_2.a(merged, "Single.merge(searchableR\u2026.getSearchables(query) })");
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        io.reactivex.Flowable subscribed = merged.subscribeOn(scheduler);
        l.s.c.h_2.a(subscribed, "this.subscribeOn(Schedulers.computation())");
        // Append each batch to the current results, sorted by text
        io.reactivex.functions.Consumer consumer = new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object object) {
                List searchables = (List) object;
                synchronized (searchSubject) {
                    // The check runs under the same lock as the reset in search, so a batch can't
                    // slip in between another call's token swap and its reset.
                    if (currentSearch != token) {
                        return;
                    }
                    List current = (List) searchSubject.getValue();
                    // Falls back to l.o.d_2.f when the subject has no value yet.
                    if (current == null) {
                        current = l.o.d_2.f;
                    }
                    l.s.c.h_2.a(current, "searchSubject.value ?: emptyList()");
                    io.reactivex.subjects.BehaviorSubject subject = searchSubject;
                    l.s.c.h_2.a(searchables, "searchables");
                    subject.onNext(l.o.b_2.a((Iterable) l.o.b_2.a((Collection) current, (Iterable) searchables), (Comparator) new SearchableTextComparator()));
                }
            }
        };
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(consumer, "onNext is null");
        io.reactivex.disposables.Disposable subscriber = subscribed.subscribe(consumer);
        l.s.c.h_2.a(subscriber, "Single.merge(searchableR\u2026 it.text })\n            }");
        // The subscription is added to the composite taken from getDisposables, and the composite
        // is written back with setDisposables.
        RxExtensions.plusAssign(disposables, subscriber);
        setDisposables(disposables);
    }
}
