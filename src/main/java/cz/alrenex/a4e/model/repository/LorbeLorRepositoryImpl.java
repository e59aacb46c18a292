/*
 * Streams one performer's profile together with the sessions that list that performer, each marked
 * as liked or not, and rebuilds everything whenever the chosen language changes. The chosen
 * language feeds a switchMap, which for each language builds three inner sources: a snapshot
 * listener on the performer's document, a query for sessions whose performerIds array holds the
 * performer id, and the user's liked session ids. combineLatest joins these into a LorbeLorData
 * each time any of them emits. Nothing is emitted until a language is present and all three
 * sources have produced a value.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.RxExtensions;

import app.ui.elevation.Optional;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.exception.EntityNotFoundException;

import j.u.DateUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import l.s.c.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LorbeLorRepositoryImpl implements LorbeLorRepository {

    public final FirebaseFirestore firestore;
    public final ChosenLanguageRepository chosenLanguageRepository;
    public final MyProgramRepository myProgramRepository;
    /**
     * The performer whose document and sessions are observed; it is the same for every language
     * the instance switches through.
     */
    public final String performerId;

    /**
     * Each argument is checked for null before it is stored, so later code can use the fields
     * without further checks.
     */
    public LorbeLorRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository, MyProgramRepository myProgramRepository, String performerId) {
        if (firestore == null) {
            Intrinsics.throwParameterIsNullException("firestore");
        }

        if (chosenLanguageRepository == null) {
            Intrinsics.throwParameterIsNullException("chosenLanguageRepository");
        }

        if (myProgramRepository == null) {
            Intrinsics.throwParameterIsNullException("myProgramRepository");
        }

        if (performerId == null) {
            Intrinsics.throwParameterIsNullException("performerId");
        }

        this.firestore = firestore;
        this.chosenLanguageRepository = chosenLanguageRepository;
        this.myProgramRepository = myProgramRepository;
        this.performerId = performerId;
    }

    @Override
    public Observable<LorbeLorData> observe() {
        // Empty language values are dropped here, so no Firestore path is built until a language
        // has been chosen.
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
                // Reads the value directly; the filter above lets only present Optionals reach
                // this point.
                return it.value;
            }
        }).switchMap(new Function<String, Observable<LorbeLorData>>() {
            // switchMap disposes the inner stream of the previous language when a new language
            // arrives. That dispose also removes the old performer listener through the disposable
            // set on the emitter below.
            @Override
            public Observable<LorbeLorData> apply(String language) {
                if (language == null) {
                    Intrinsics.throwParameterIsNullException("language");
                }
                // Path is languages/{language}/performers/{performerId}, so the same performer id
                // is looked up separately under each language.
                final DocumentReference documentRef = LorbeLorRepositoryImpl.this.firestore.collection("languages").document(language).collection("performers").document(LorbeLorRepositoryImpl.this.performerId);
                Intrinsics.checkExpressionValueIsNotNull(documentRef, "firestore\n              …   .document(performerId)");
                // Each subscription registers its own snapshot listener. The listener keeps
                // emitting a fresh Performer on every change to the document until the emitter is
                // disposed.
                Observable<Performer> performerObservable = Observable.create(new ObservableOnSubscribe() {
                    @Override
                    public final void subscribe(final ObservableEmitter emitter) {
                        if (emitter == null) {
                            Intrinsics.throwParameterIsNullException("emitter");
                        }
                        final ListenerRegistration listenerRegistration = documentRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
                            @Override
                            public final void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException exception) {
                                if (exception != null) {
                                    emitter.onError((Throwable) exception);
                                }

                                if (snapshot != null) {
                                    // toObject yields null for a document that does not exist. The
                                    // document id is not a mapped field, so it is copied from the
                                    // snapshot onto the entity.
                                    FirestoreEntity obj = snapshot.toObject(Performer.class);
                                    if (obj != null) {
                                        String id = snapshot.getId();
                                        Intrinsics.checkExpressionValueIsNotNull(id, "it.id");
                                        obj.setId(id);
                                    }

                                    // A missing performer document ends this source with
                                    // EntityNotFoundException. combineLatest passes that error on,
                                    // so the whole LorbeLorData stream ends with it too.
                                    if (obj == null) {
                                        emitter.onError(new EntityNotFoundException());
                                        return;
                                    }

                                    emitter.onNext(obj);
                                }

                            }
                        });
                        Intrinsics.checkExpressionValueIsNotNull(listenerRegistration, "addSnapshotListener { do…)\n            }\n        }");
                        // Disposing the emitter, whether by unsubscribing or by switchMap moving
                        // to a new language, removes the Firestore listener, so a listener does
                        // not outlive its subscriber.
                        Disposable disposable = RxExtensions.fromRunnable((Runnable) (new Runnable() {
                            @Override
                            public final void run() {
                                listenerRegistration.remove();
                            }
                        }));
                        emitter.setDisposable(disposable);
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(performerObservable, "Observable.create { emit…tration.remove() })\n    }");
                // Matches languages/{language}/sessions documents whose performerIds array
                // contains this performer. A session with several performers therefore appears in
                // the list of each of them.
                Query sessionQuery = LorbeLorRepositoryImpl.this.firestore.collection("languages").document(language).collection("sessions").whereArrayContains("performerIds", LorbeLorRepositoryImpl.this.performerId);
                Intrinsics.checkExpressionValueIsNotNull(sessionQuery, "firestore\n              …RFORMER_IDS, performerId)");
                // SessionListMapper turns each query snapshot into a list of Session with their
                // document ids set.
                final Observable sessionsObservable = DateUtils.observeList(sessionQuery, SessionListMapper.INSTANCE);
                // Only the liked session ids are kept from the user's program. Every change to the
                // program re-runs the combiner below with the latest performer and sessions.
                final Observable likedIdsObservable = LorbeLorRepositoryImpl.this.myProgramRepository.observeMyProgram().map(new Function<UserProgram, List<String>>() {
                    @Override
                    public final List<String> apply(UserProgram it) {
                        if (it == null) {
                            Intrinsics.throwParameterIsNullException("it");
                        }
                        return it.getLikedSessionsIds();
                    }
                });
                Intrinsics.checkExpressionValueIsNotNull(likedIdsObservable, "myProgramRepository\n    …p { it.likedSessionsIds }");
                // combineLatest emits only after each of the three sources has emitted at least
                // once. After that it emits again on any change, reusing the latest values of the
                // other two sources.
                return Observable.combineLatest(performerObservable, sessionsObservable, likedIdsObservable, new Function3<Performer, List<Session>, List<String>, LorbeLorData>() {
                    @Override
                    public final LorbeLorData apply(Performer performer, List<Session> sessions, List<String> likedSessionIds) {
                        // One SessionItemData is built per session, in the order the query
                        // returned them; the list's initial capacity is sized from the sessions
                        // list.
                        ArrayList<SessionItemData> sessionItems = new ArrayList<>(RxExtensions.collectionSizeOrDefault(sessions, 10));
                        Iterator<Session> sessionIterator = sessions.iterator();

                        while (sessionIterator.hasNext()) {
                            Session session = sessionIterator.next();
                            Intrinsics.checkExpressionValueIsNotNull(likedSessionIds, "likedSessionIds");
                            boolean liked;
                            // The liked flag comes from a linear scan of the liked ids for this
                            // session's id, and an empty list gives false at once. For example,
                            // sessions s1 and s2 with liked ids [s2] give (s1, false) and (s2,
                            // true).
                            if (!likedSessionIds.isEmpty()) {
                                Iterator<String> likedIdIterator = likedSessionIds.iterator();

                                while (true) {
                                    if (!likedIdIterator.hasNext()) {
                                        liked = false;
                                        break;
                                    }

                                    String likedId = likedIdIterator.next();
                                    if (Intrinsics.areEqual(likedId, session.getId())) {
                                        liked = true;
                                        break;
                                    }
                                }
                            } else {
                                liked = false;
                            }

                            sessionItems.add(new SessionItemData(session, liked));
                        }

                        // The performer passes through unchanged; only the sessions are wrapped.
                        return new LorbeLorData(performer, sessionItems);
                    }
                });
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "chosenLanguageRepository…)\n            }\n        }");
        return observable;
    }
}
