/*
 * Runnable that removes a Firestore listener registration; UserDataSubscribe hands it to the
 * disposable set on its emitter.
 */
package cz.alrenex.a4e.model.repository;


import com.google.firebase.firestore.ListenerRegistration;

/**
 * Removes the snapshot listener once the stream is disposed.
 */
public final class RemoveListenerRunnable implements Runnable {
    public final ListenerRegistration listenerRegistration;

    @Override
    public final void run() {
        // After removal the listener receives no further snapshots.
        this.listenerRegistration.remove();
    }

    public RemoveListenerRunnable(ListenerRegistration listenerRegistration) {
        this.listenerRegistration = listenerRegistration;
    }
}
