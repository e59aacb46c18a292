/*
 * Cleanup action that removes a Firestore snapshot listener. It is wrapped as a Disposable, so it
 * runs when the subscription that registered the listener is disposed.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.ListenerRegistration;

public final class InfoDetailRepositoryImpl$observe$3$$special$$inlined$observe$1$2 implements Runnable {
   /**
    * Registration returned by addSnapshotListener; removing it stops further snapshot callbacks.
    */
   public final ListenerRegistration $listenerRegistration;

   @Override
   public final void run() {
      this.$listenerRegistration.remove();
   }

   public InfoDetailRepositoryImpl$observe$3$$special$$inlined$observe$1$2(ListenerRegistration listenerRegistration) {
      this.$listenerRegistration = listenerRegistration;
   }
}
