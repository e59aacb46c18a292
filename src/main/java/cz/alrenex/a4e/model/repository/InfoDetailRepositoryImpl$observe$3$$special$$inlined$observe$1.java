/*
 * Subscription body that watches one Firestore document as an Observable of Info. Each snapshot is
 * mapped to an Info with its document id set, and a missing document becomes an
 * EntityNotFoundException error. Listener exceptions are forwarded as errors. Each subscriber gets
 * its own snapshot listener, and disposing the subscription removes that listener.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.RxExtensions;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.model.exception.EntityNotFoundException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

public final class InfoDetailRepositoryImpl$observe$3$$special$$inlined$observe$1<T> implements ObservableOnSubscribe<T> {
   /**
    * The watched document, fixed when this object is constructed.
    */
   public final DocumentReference $this_observe;

   @Override
   public final void subscribe(final ObservableEmitter emitter) {
      // The listener is registered only on subscribe, so nothing listens until a subscriber
      // arrives.
      ListenerRegistration listenerRegistration = this.$this_observe.addSnapshotListener(new EventListener<DocumentSnapshot>() {
         @Override
         public final void onEvent(DocumentSnapshot documentSnapshot, FirebaseFirestoreException exception) {
            try {
               // Firestore passes a non-null exception when the listen fails; it is sent
               // downstream as an error.
               if (exception != null) {
                  emitter.onError(exception);
               }

               if (documentSnapshot != null) {
                  // DocumentSnapshot.toObject returns null when the document does not exist.
                  FirestoreEntity entity = documentSnapshot.toObject(Info.class);
                  if (entity != null) {
                     String id = documentSnapshot.getId();
                     entity.setId(id);
                  }

                  // A missing document is thrown rather than emitted, because RxJava forbids null;
                  // the catch below turns it into an error.
                  if (entity == null) {
                     throw new EntityNotFoundException();
                  }

                  emitter.onNext(entity);
               }

            } catch (Throwable throwable) {
               // The throwable is delivered to the emitter, whether it is checked or not.
               emitter.onError(throwable);
            }
         }
      });
      Disposable disposable = RxExtensions.fromRunnable(new InfoDetailRepositoryImpl$observe$3$$special$$inlined$observe$1$2(listenerRegistration));
      // Ties listener removal to the emitter, so disposing the subscription or ending the stream
      // with an error stops the listener.
      emitter.setDisposable(disposable);
   }

      public InfoDetailRepositoryImpl$observe$3$$special$$inlined$observe$1(DocumentReference documentReference) {
      this.$this_observe = documentReference;
   }
}
