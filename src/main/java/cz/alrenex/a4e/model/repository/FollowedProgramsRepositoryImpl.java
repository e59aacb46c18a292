/*
 * Implements the followed-programs repository with Firestore and RxJava.
 * observeFollowedUserPrograms combines a live stream of the signed-in user's userData document
 * with all public userPrograms and emits the followed ones. observeUserProgram resolves one public
 * program by id, then keeps combining it with live sessions and the user's own program.
 * startFollowing and stopFollowing return deferred Completables whose transactions edit
 * userData.followedPrograms through the auth and firestore fields held here.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;


import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import common.firestore.DateUtils;

import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableCreate;

import java.util.List;

import k.d.i0.a_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Firestore-backed access to the programs followed by the current user.
 */
public final class FollowedProgramsRepositoryImpl implements FollowedProgramsRepository {

    /**
     * FollowCompletable and UnfollowCompletable read this to find the signed-in user when they are
     * subscribed.
     */
    public final FirebaseAuth auth;
    /**
     * Shared by the queries in this class and by both follow transactions.
     */
    public final FirebaseFirestore firestore;
    public final UserRepository userRepository;
    public final SessionsRepository sessionsRepository;
    /**
     * Supplies the user's own program, whose liked-session ids are attached to each observed
     * program.
     */
    public final MyProgramRepository myProgramRepository;

    public FollowedProgramsRepositoryImpl(FirebaseAuth auth, FirebaseFirestore firestore, UserRepository userRepository,
                                          SessionsRepository sessionsRepository, MyProgramRepository myProgramRepository) {

        super();
        this.auth = auth;
        this.firestore = firestore;
        this.userRepository = userRepository;
        this.sessionsRepository = sessionsRepository;
        this.myProgramRepository = myProgramRepository;
    }


    @Override
    public Observable<List<UserProgram>> observeFollowedUserPrograms() {
        Observable userDataStream = userRepository.observeCurrentUser()
                .switchMap(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return apply((Optional) o);
                    }

                    public final Observable apply(Optional optionalUser) {
                        if (optionalUser == null) {
                            Intrinsics.checkNotNullParameter(null, "optionalUser");
                            throw null;
                        } else {
                            Observable result;
                            // A signed-out user maps to one empty Optional, which
                            // CombineFollowedPrograms turns into an empty list.
                            if (optionalUser.isPresent()) {
                                CollectionReference collection = firestore.collection("userData");
                                Object value = optionalUser.value;
                                if (value == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }

                                DocumentReference document = collection.document(((FirebaseUser) value).getUid());
                                Intrinsics.checkExpressionValueIsNotNull(document, "firestore.collection(Col…optionalUser.value!!.uid)");
                                // The Optional user is passed in so that the snapshot listener can
                                // stamp the uid onto each UserData it emits; it is only built
                                // here, where the value is present.
                                Observable observable = Observable.create(new UserDataSubscribe(document, optionalUser));
                                // Wrapping each UserData in an Optional gives both branches of
                                // this switch the same item type.
                                result = observable.map(WrapUserData.INSTANCE);
                            } else {
                                result = Observable.just(Optional.factory.empty());
                            }

                            return result;
                        }
                    }
                });

        // Only public programs are fetched, so a followed id whose program is not public, or does
        // not exist, is absent from the result.
        Query servicesQuery = firestore.collection("userPrograms")
                .whereEqualTo("isPublic", true);
        Intrinsics.checkExpressionValueIsNotNull(servicesQuery, "firestore.collection(Col…EqualTo(\"isPublic\", true)");

        // CombineFollowedPrograms receives the user-data Optional first and the program list
        // second, in the order of these sources.
        Observable followedProgramsStream = Observable.combineLatest(userDataStream,
                DateUtils.observe(servicesQuery, QuerySnapshotToUserPrograms.INSTANCE),
                new CombineFollowedPrograms());
        Intrinsics.checkExpressionValueIsNotNull(followedProgramsStream, "Observables.combineLates…)\n            }\n        }");
        return followedProgramsStream;
    }

    @Override
    public Observable<Optional<UserProgramFull>> observeUserProgram(String uid) {
        if (uid == null) {
            Intrinsics.checkNotNullParameter(null, "uid");
            throw null;
        }

        Query myProgramsQuery;
        Query programsQuery = firestore.collection("userPrograms");
        Intrinsics.checkExpressionValueIsNotNull(programsQuery, "firestore.collection(Col…ctionNames.USER_PROGRAMS)");
        // Filtering by document id and isPublic together makes a private program indistinguishable
        // from a missing one.
        Query documentQuery = programsQuery.whereEqualTo(FieldPath.documentId(), uid);
        Intrinsics.checkExpressionValueIsNotNull(documentQuery, "whereEqualTo(FieldPath.documentId(), id)");
        programsQuery = documentQuery.whereEqualTo("isPublic", true);
        Intrinsics.checkExpressionValueIsNotNull(programsQuery, "whereEqualTo(UserProgram.IS_PUBLIC, true)");
        myProgramsQuery = programsQuery;
        // limit(1L): the same core query with its limit set to one document
        myProgramsQuery = myProgramsQuery.limit(1L);
        Intrinsics.checkExpressionValueIsNotNull(myProgramsQuery, "whereEqualTo(FieldPath.d…lter()\n        .limit(1L)");
        Observable programs = DateUtils.observe(myProgramsQuery, new QuerySnapshotToUserProgram(uid))
                .firstOrError().flatMapObservable(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return apply((Optional) o);
                    }

                    public final Observable apply(Optional programOptional) {
                        if (programOptional == null) {
                            Intrinsics.checkNotNullParameter(null, "programOptional");
                            throw null;
                        } else {
                            Observable result;
                            // The pipeline below is built for a found program; a missing one ends
                            // in a single empty Optional.
                            if (programOptional.isPresent()) {
                                Object value = programOptional.value;
                                if (value == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }

                                UserProgram program = (UserProgram) value;
                                // Both sources must emit at least once before any full program is
                                // produced.
                                Observable sessions = sessionsRepository.observeCollection();
                                Observable myProgram = myProgramRepository.observeMyProgram();
                                if (sessions == null) {
                                    Intrinsics.checkNotNullParameter(null, "source1");
                                    throw null;
                                }

                                if (myProgram == null) {
                                    Intrinsics.checkNotNullParameter(null, "source2");
                                    throw null;
                                }

                                // The map step below casts each combined item to a Pair, so this
                                // combiner must yield the sessions first and the own program
                                // second.
                                Observable combined = Observable.combineLatest(sessions, myProgram, a_2.a);
                                // A new CombineSessionsWithProgram is built per resolved program,
                                // since that mapper holds the program as a field.
                                result = combined.map(new CombineSessionsWithProgram<>(program));
                            } else {
                                result = Observable.just(Optional.factory.empty());
                            }

                            return result;
                        }
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(programs, "firestore.collection(Col…          }\n            }");
        return (Observable) programs;
    }

    @Override
    public Completable startFollowing(String programId) {
        if (programId == null) {
            Intrinsics.checkNotNullParameter(null, "programId");
            throw null;
        }

        FollowCompletable source = new FollowCompletable(this, programId);
        ObjectHelper.requireNonNull(source, "source is null");
        Completable completable = Completable.create(source);
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.create { emi…}\n            }\n        }");
        return completable;
    }

    @Override
    public Completable stopFollowing(String userId) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(null, "userId");
            throw null;
        }

        UnfollowCompletable source = new UnfollowCompletable(this, userId);
        ObjectHelper.requireNonNull(source, "source is null");
        Completable completable = Completable.create(source);
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.create { emi…}\n            }\n        }");
        return (Completable) completable;
    }
}
