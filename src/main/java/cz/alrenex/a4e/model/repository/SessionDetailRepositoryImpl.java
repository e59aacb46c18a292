/*
 * Builds a live detail view of one session in the chosen language. A language stream is switched
 * into four Firestore-backed sources: the session document, its performers, its sub sessions and
 * the user's liked session ids. combineLatest merges these into SessionDetailData with liked
 * flags. A new language replaces the previous sources. A failure in the session source, including
 * a missing document, ends the whole stream.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;
import app.common.rx.ext.RxExtensions;


import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.exception.EntityNotFoundException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

import lib.firestore.QueryObservables;

/**
 * Implementation of {@link SessionDetailRepository} backed by Firebase Firestore.
 */

public final class SessionDetailRepositoryImpl implements SessionDetailRepository {

    public final FirebaseFirestore firestore;
    /**
     * Fixed at construction: the detail always concerns this one session, in whichever language is
     * chosen.
     */
    public final String sessionId;
    public final ChosenLanguageRepository chosenLanguageRepository;

    public final MyProgramRepository myProgramRepository;

    public SessionDetailRepositoryImpl(
            FirebaseFirestore firestore,
            ChosenLanguageRepository chosenLanguageRepository,
            MyProgramRepository myProgramRepository,
            String sessionId) {
        // All arguments are checked before any field is assigned, so a null argument leaves no
        // partly built instance.
        if (firestore == null) {
            Intrinsics.checkNotNullParameter(null, "firestore");
            throw null;
        }
        if (chosenLanguageRepository == null) {
            Intrinsics.checkNotNullParameter(null, "chosenLanguageRepository");
            throw null;
        }
        if (myProgramRepository == null) {
            Intrinsics.checkNotNullParameter(null, "myProgramRepository");
            throw null;
        }
        if (sessionId == null) {
            Intrinsics.checkNotNullParameter(null, "sessionId");
            throw null;
        }
        this.firestore = firestore;
        this.chosenLanguageRepository = chosenLanguageRepository;
        this.myProgramRepository = myProgramRepository;
        this.sessionId = sessionId;
    }

    @Override
    public Observable<SessionDetailData> observe() {
        // Nothing is read from Firestore until a language is known; the language then decides
        // every path and query below.
        Observable<SessionDetailData> sessionDetailObservable = this.chosenLanguageRepository
                .observeChosenLanguage()
                .filter(new Predicate<Optional<String>>() {
                    @Override
                    public boolean test(Optional<String> it) {
                        if (it == null) {
                            Intrinsics.checkNotNullParameter(null, "it");
                            throw null;
                        }
                        // Emissions with no chosen language are dropped, so the stream stays
                        // silent until a language is set.
                        return it.isPresent();
                    }
                })
                .map(new Function<Optional<String>, String>() {
                    @Override
                    public String apply(Optional<String> it) {
                        if (it == null) {
                            Intrinsics.checkNotNullParameter(null, "it");
                            throw null;
                        }
                        // Reads the wrapped value directly, which the filter above guarantees is
                        // present.
                        return it.value;
                    }
                })
                .switchMap((Function<String, Observable<SessionDetailData>>) new Function<String, Observable<SessionDetailData>>() {
                    @Override
                    public Observable<SessionDetailData> apply(final String language) {
                        if (language == null) {
                            Intrinsics.checkNotNullParameter(null, "language");
                            throw null;
                        }

                        // The session lives at languages/{language}/sessions/{sessionId}, so the
                        // same id is looked up again in each language.
                        final DocumentReference sessionDocument =
                                SessionDetailRepositoryImpl.this.firestore
                                        .collection("languages")
                                        .document(language)
                                        .collection("sessions")
                                        .document(SessionDetailRepositoryImpl.this.sessionId);
                        Intrinsics.checkExpressionValueIsNotNull(sessionDocument, "firestore\n              \u2026     .document(sessionId)");

                        // Get single session by ID
                        final Observable<Session> sessionObservable = Observable
                                .create(new ObservableOnSubscribe<Session>() {
                                    @Override
                                    public final void subscribe(final ObservableEmitter<Session> emitter) {
                                        if (emitter == null) {
                                            Intrinsics.checkNotNullParameter(null, "emitter");
                                            throw null;
                                        }
                                        // Firestore calls the listener with the current document
                                        // and again on every change while it stays registered.
                                        final ListenerRegistration registration = sessionDocument
                                                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                                                    @Override
                                                    public final void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
                                                        try {
                                                            // The error is passed on, but the snapshot check
                                                            // below still runs for this call.
                                                            if (e != null) {
                                                                emitter.onError(e);
                                                            }

                                                            // A snapshot that maps to no Session signals
                                                            // EntityNotFoundException via onError instead of emitting null.
                                                            if (snapshot != null) {
                                                                // toObject yields null when the document does not
                                                                // exist, for example after it is deleted.
                                                                Session session = snapshot.toObject(Session.class);

                                                                if (session != null) {
                                                                    String id = snapshot.getId();
                                                                    Intrinsics.checkExpressionValueIsNotNull(id, "it.id");
                                                                    session.setId(id);
                                                                }

                                                                if (session == null) {
                                                                    // This error ends the session source and, through
                                                                    // combineLatest and switchMap, the entire detail
                                                                    // stream; a later language change does not restart
                                                                    // it.
                                                                    emitter.onError(new EntityNotFoundException());
                                                                } else {
                                                                    emitter.onNext(session);
                                                                }
                                                            }
                                                        } catch (Throwable thrown) {
                                                            // Anything thrown inside the callback propagates out
                                                            // of onEvent instead of reaching the emitter.
                                                            throw sneakyThrow(thrown);
                                                        }

                                                    }

                                                    // Rethrows the throwable as is, also when it is a checked exception
                                                    @SuppressWarnings("unchecked")
                                                    private <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
                                                        throw (X) thrown;
                                                    }

                                                });

                                        Intrinsics.checkExpressionValueIsNotNull(registration, "addSnapshotListener { do\u2026)\n            }\n        }");
                                        Disposable disposable = RxExtensions.disposableOf(new Runnable() {
                                            public final void run() {
                                                registration.remove();
                                            }
                                        });
                                        // Disposing the subscription removes the snapshot
                                        // listener, so unsubscribing or switching language stops
                                        // updates for this document.
                                        emitter.setDisposable(disposable);
                                    }

                                });


                        // Finds performers whose sessionIds array contains this session; no order
                        // is requested, unlike the name ordering in PerformersRepositoryImpl.
                        Query performersQuery = SessionDetailRepositoryImpl.this.firestore
                                .collection("languages")
                                .document(language)
                                .collection("performers")
                                .whereArrayContains("sessionIds", sessionId);
                        Intrinsics.checkExpressionValueIsNotNull(performersQuery, "firestore\n              \u2026s(SESSION_IDS, sessionId)");

                        // Observable of the performers of the session with given ID
                        final Observable<List<Performer>> performersObservable = QueryObservables.observe(performersQuery, PerformersSnapshotMapper.INSTANCE);

                        // Matches sessions whose parentSessionId equals this session's id, that
                        // is, its sub sessions, mapped with their document ids.
                        Query parentSessionsQuery = SessionDetailRepositoryImpl.this.firestore
                                .collection("languages")
                                .document(language)
                                .collection("sessions")
                                .whereEqualTo("parentSessionId", sessionId);
                        Intrinsics.checkExpressionValueIsNotNull(parentSessionsQuery, "firestore\n              \u2026NT_SESSION_ID, sessionId)");


                        // Observable of all sub sessions of the session with given ID
                        final Observable<List<Session>> childSessionsObservable = QueryObservables.observe(parentSessionsQuery, SessionsSnapshotMapper.INSTANCE);

                        // Emits the liked ids again whenever the user program changes, so the
                        // liked flags follow without reloading the session or its performers.
                        Observable<List<String>> likedIdsObservable = SessionDetailRepositoryImpl.this.myProgramRepository
                                .observeMyProgram()
                                .map(new Function<UserProgram, List<String>>() {
                                    @Override
                                    public List<String> apply(UserProgram it) {
                                        if (it == null) {
                                            Intrinsics.checkNotNullParameter(null, "it");
                                            throw null;
                                        }
                                        return (List) it.getLikedSessionsIds();
                                    }
                                });
                        Intrinsics.checkExpressionValueIsNotNull(likedIdsObservable, "myProgramRepository\n    \u2026p { it.likedSessionsIds }");

                        // combineLatest emits nothing until all four sources have emitted at least
                        // once; after that, any single emission rebuilds the whole
                        // SessionDetailData.
                        Observable<SessionDetailData> combinedOb =  Observable.combineLatest(sessionObservable, performersObservable, childSessionsObservable, likedIdsObservable, new Function4<Session, List<Performer>, List<Session>, List<String>, SessionDetailData>() {
                            @Override
                            public SessionDetailData
                            apply(Session session, List<Performer> p , List<Session> childSessions, List<String> likedSessionIds) {
                                boolean isLiked;
                                Intrinsics.checkExpressionValueIsNotNull(likedSessionIds, "likedSessionIds");

                                // Linear scan comparing each liked id with the session id by
                                // string equality; an empty list leaves the flag false.
                                isLiked = false;
                                if (!likedSessionIds.isEmpty()) {
                                    Iterator<String> likedIterator = likedSessionIds.iterator();

                                    while (likedIterator.hasNext()) {
                                        if (Intrinsics.areEqual((Object) likedIterator.next(), (Object) session.getId())) {
                                            isLiked = true;
                                            break;
                                        }
                                    }
                                }

                                // Mark sub sessions liked as well
                                List<SessionItemData> childSessionItems = new ArrayList<>(RxExtensions.collectionSizeOrDefault(childSessions, 10));

                                // Example: with liked ids [s1, s3] and sub sessions s2 and s3, the
                                // items become (s2, false) and (s3, true), in query order.
                                for (Session childSession : childSessions) {
                                    boolean isChildSessionLiked = false;
                                    if (!likedSessionIds.isEmpty()) {
                                        Iterator<String> childLikedIterator = likedSessionIds.iterator();

                                        while (childLikedIterator.hasNext()) {
                                            if (Intrinsics.areEqual((Object) childLikedIterator.next(), (Object) childSession.getId())) {
                                                isChildSessionLiked = true;
                                                break;
                                            }
                                        }
                                    }

                                    childSessionItems.add(new SessionItemData(childSession, isChildSessionLiked));
                                }

                                // Performers are passed through as mapped; only the session and
                                // its sub sessions carry a liked flag.
                                return new SessionDetailData(session, isLiked, p, childSessionItems);
                            }
                        });
                        return combinedOb;
                    }

                });
        Intrinsics.checkExpressionValueIsNotNull(sessionDetailObservable, "chosenLanguageRepository\u2026)\n            }\n        }");

        return sessionDetailObservable;
    }
}
