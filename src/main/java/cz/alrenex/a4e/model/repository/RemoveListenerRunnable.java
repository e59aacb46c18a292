package cz.alrenex.a4e.model.repository;

import b.g.c.o.j0.g0;

import com.google.firebase.firestore.ListenerRegistration;

/**
 * Removes the snapshot listener once the stream is disposed.
 */
public final class RemoveListenerRunnable implements Runnable {
    public final ListenerRegistration listenerRegistration;

    @Override
    public final void run() {
        ((g0) this.listenerRegistration).a();
    }

    /**
     * Holds the registration returned by addSnapshotListener in UserDataSubscribe, so that
     * listener can be detached later.
     */
    public RemoveListenerRunnable(ListenerRegistration listenerRegistration) {
        this.listenerRegistration = listenerRegistration;
    }
}
