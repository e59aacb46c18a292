/*
 * Runnable that removes the Firestore listener registration it was built with;
 * VenueDocumentObservable passes one into the call that builds the Disposable it sets on its
 * emitter.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.ListenerRegistration;

public final class RegistrationRemover implements Runnable {
    public final ListenerRegistration listenerRegistration;

    public RegistrationRemover(ListenerRegistration listenerRegistration) {
        this.listenerRegistration = listenerRegistration;
    }

    @Override
    public final void run() {
        this.listenerRegistration.remove();
    }
}
