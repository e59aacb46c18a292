/*
 * Bridges a Firestore snapshot listener on one userData document into an RxJava observable of
 * UserData. Each snapshot of an existing document is converted and stamped with the signed-in
 * user's uid. A missing document becomes a new UserData with that uid and null lists, so a user
 * who has never followed anything still gets a value. The registration is wrapped in a
 * RemoveListenerRunnable and handed to the disposable set on the emitter.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.a_2;

import app.ui.elevation.Optional;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import cz.alrenex.a4e.model.UserData;
import cz.alrenex.a4e.model.exception.EntityNotFoundException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.observable.ObservableCreate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Emits the current user's data document; a missing document is emitted as an empty UserData.
 */
public final class UserDataSubscribe<T> implements ObservableOnSubscribe<T> {
    /**
     * The userData document for the signed-in user, built by the repository from that user's uid.
     */
    public final DocumentReference documentReference;
    /**
     * Must hold a FirebaseUser, because the listener casts its value to read the uid; the
     * repository only builds this for a present Optional.
     */
    public final Optional optionalUser;

    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        if (emitter == null) {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
        // The listener fires once with the current state and again on every change, so one
        // subscription can emit many UserData values.
        ListenerRegistration listenerRegistration = this.documentReference.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public final void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
                try {
                    if (e != null) {
                        // A listener error is passed on as the stream's terminal error.
                        emitter.onError((Throwable) e);
                    }

                    if (documentSnapshot != null) {
                        UserData userData;
                        // exists() separates a missing document from one with data; a missing one
                        // gets default values rather than an error.
                        if (documentSnapshot.exists()) {
                            userData = (UserData) documentSnapshot.toObject(UserData.class);
                            if (userData != null) {
                                String uid = ((FirebaseUser) UserDataSubscribe.this.optionalUser.value).getUid();
                                Intrinsics.checkExpressionValueIsNotNull(uid, "optionalUser.value.uid");
                                // The id comes from the signed-in user, which matches this
                                // document's id; for example, document userData/u1 yields a
                                // UserData whose id is u1.
                                userData.setId(uid);
                            }
                        } else {
                            String uid = ((FirebaseUser) UserDataSubscribe.this.optionalUser.value).getUid();
                            Intrinsics.checkExpressionValueIsNotNull(uid, "optionalUser.value.uid");
                            userData = new UserData(uid, null, null);
                        }
                        // EntityNotFoundException is passed to emitter.onError.
                        if (userData == null) {
                            // This branch is reached only when toObject returns null for an
                            // existing document.
                            emitter.onError(new EntityNotFoundException());
                        } else {
                            emitter.onNext(userData);
                        }
                    }
                } catch (Throwable thrown) {
                    // Exceptions from conversion, such as a toObject mapping failure, leave
                    // onEvent unchanged rather than being wrapped.
                    throw this.sneakyRethrow(thrown);
                }

            }

            // Rethrows any throwable without wrapping it, checked or not.
            private <E extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws E {
                throw (E) thrown;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(listenerRegistration, "addSnapshotListener { do…)\n            }\n        }");
        // Setting this disposable ties the listener's lifetime to the subscription, so disposing
        // the stream runs RemoveListenerRunnable.
        Disposable disposable = a_2.a(new RemoveListenerRunnable(listenerRegistration));
        emitter.setDisposable(disposable);
    }

    public UserDataSubscribe(DocumentReference documentReference, Optional optionalUser) {
        this.documentReference = documentReference;
        this.optionalUser = optionalUser;
    }
}
