/*
 * Streams one news item in the currently chosen language and looks up the same item id again
 * whenever the language changes. Language values are filtered to present ones. switchMap then
 * wraps a snapshot listener on languages/{language}/news/{newsItemId} in an Observable that emits
 * the mapped NewsItem on each document change. Unsubscribing, or moving to a new language, removes
 * that listener.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.RxExtensions;

import app.ui.elevation.Optional;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.model.exception.EntityNotFoundException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import l.s.c.Intrinsics;

public final class NewsDetailRepositoryImpl implements NewsDetailRepository {

    public final FirebaseFirestore firestore;
    public final ChosenLanguageRepository chosenLanguageRepository;
    /**
     * This id is looked up in each language's news collection. If the document is absent under the
     * chosen language, the stream ends with an error.
     */
    public final String newsItemId;

    /**
     * Each argument is checked for null before it is stored, so the fields can be used without
     * further checks.
     */
    public NewsDetailRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository, String newsItemId) {
        if (firestore == null) {
            Intrinsics.throwParameterIsNullException("firestore");
        }

        if (chosenLanguageRepository == null) {
            Intrinsics.throwParameterIsNullException("chosenLanguageRepository");
        }

        if (newsItemId == null) {
            Intrinsics.throwParameterIsNullException("newsItemId");
        }

        this.firestore = firestore;
        this.chosenLanguageRepository = chosenLanguageRepository;
        this.newsItemId = newsItemId;
    }

    @Override
    public Observable<NewsItem> observe() {
        // Empty language values are dropped, so no document path is built before a language is
        // chosen.
        Observable observable = this.chosenLanguageRepository.observeChosenLanguage().filter(new Predicate<Optional<String>>() {
            @Override
            public final boolean test(Optional<String> it) {
                if (it == null) {
                    Intrinsics.throwParameterIsNullException("it");
                }
                return it.isPresent();
            }
        }).map(new Function<Optional<String>, String>() {
            @Override
            public final String apply(Optional<String> it) {
                if (it == null) {
                    Intrinsics.throwParameterIsNullException("it");
                }
                // Reads the value directly; only present Optionals pass the filter above.
                return it.value;
            }
        }).switchMap(new Function<String, Observable<NewsItem>>() {
            // When a new language arrives, switchMap disposes the previous item stream, which
            // removes its listener before the item is followed under the new language.
            @Override
            public Observable<NewsItem> apply(String language) {
                if (language == null) {
                    Intrinsics.throwParameterIsNullException("language");
                }
                final DocumentReference documentRef = NewsDetailRepositoryImpl.this.firestore.collection("languages").document(language).collection("news").document(NewsDetailRepositoryImpl.this.newsItemId);
                Intrinsics.checkExpressionValueIsNotNull(documentRef, "firestore\n              …    .document(newsItemId)");
                Observable<NewsItem> newsItemObservable = Observable.create(new ObservableOnSubscribe() {
                    @Override
                    public final void subscribe(final ObservableEmitter emitter) {
                        if (emitter == null) {
                            Intrinsics.throwParameterIsNullException("emitter");
                        }
                        // Each subscription registers its own listener, which emits again on every
                        // change to the news document until it is disposed.
                        final ListenerRegistration listenerRegistration = documentRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
                            @Override
                            public final void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException exception) {
                                if (exception != null) {
                                    emitter.onError((Throwable) exception);
                                }

                                if (snapshot != null) {
                                    // toObject yields null for a missing document. The id is not a
                                    // mapped field, so it is set from the snapshot.
                                    FirestoreEntity obj = snapshot.toObject(NewsItem.class);
                                    if (obj != null) {
                                        String id = snapshot.getId();
                                        Intrinsics.checkExpressionValueIsNotNull(id, "it.id");
                                        obj.setId(id);
                                    }

                                    if (obj == null) {
                                        // A document that does not exist ends in
                                        // EntityNotFoundException, passed to the emitter's
                                        // onError.
                                        emitter.onError(new EntityNotFoundException());
                                        return;
                                    }

                                    emitter.onNext(obj);
                                }

                            }
                        });
                        Intrinsics.checkExpressionValueIsNotNull(listenerRegistration, "addSnapshotListener { do…)\n            }\n        }");
                        // Removing the listener on dispose ties the Firestore registration to the
                        // subscription's lifetime.
                        Disposable disposable = RxExtensions.fromRunnable((Runnable) (new Runnable() {
                            @Override
                            public final void run() {
                                listenerRegistration.remove();
                            }
                        }));
                        emitter.setDisposable(disposable);
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(newsItemObservable, "Observable.create { emit…tration.remove() })\n    }");
                // Nothing is combined here, so each document change becomes exactly one emission
                // of the returned stream.
                return newsItemObservable;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "chosenLanguageRepository…rve<NewsItem>()\n        }");
        return observable;
    }
}
