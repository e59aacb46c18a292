/*
 * Turns one Firestore document into a live Observable of Venue. A snapshot listener is registered
 * on each subscribe. Each snapshot is converted to a Venue whose id is set from the snapshot, then
 * emitted. Errors and missing venues go to onError. The listener's registration is tied to the
 * subscription through the emitter's Disposable.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.Venue;
import cz.alrenex.a4e.model.exception.EntityNotFoundException;

import a.a.b.a.a_2;

import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import l.s.c.h_2;

public final class VenueDocumentObservable<T> implements ObservableOnSubscribe<T> {
    public final DocumentReference thisObserve;

    public VenueDocumentObservable(DocumentReference document) {
        this.thisObserve = document;
    }

    @Override
    public final void subscribe(ObservableEmitter<T> emitter) {
        if (emitter == null) {
            h_2.a("emitter");
            throw null;
        }

        // A new listener is added for every subscriber, so two subscribers hold two separate
        // registrations on the same document.
        ListenerRegistration registration = thisObserve.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public final void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException firebaseFirestoreException) {
                // Any Throwable raised while converting or emitting, including the
                // EntityNotFoundException below, is caught and passed to onError instead of
                // escaping the Firestore callback.
                try {
                    FirestoreEntity venue;
                    if (firebaseFirestoreException != null) {
                        emitter.onError(firebaseFirestoreException);
                    }

                    if (snapshot != null) {
                        venue = snapshot.toObject(Venue.class);
                        if (venue != null) {
                            String id = snapshot.getId();
                            h_2.a(id, "it.id");
                            venue.setId(id);
                        }
                        // A snapshot that maps to no venue counts as not found; the exception
                        // reaches subscribers through onError.
                        if (venue == null) {
                            throw new EntityNotFoundException();
                        }
                        emitter.onNext((T) venue);
                    }
                } catch (Throwable throwable) {
                    emitter.onError(throwable);
                }
            }
        });
        h_2.a(registration, "addSnapshotListener { do\u2026)\n            }\n        }");

        // setDisposable hands this Disposable to the emitter, so it is disposed when the
        // subscriber disposes or the emitter terminates.
        Disposable disposable = a_2.a(new RegistrationRemover(registration));
        emitter.setDisposable(disposable);
    }
}
