/*
 * Wraps one Firestore listener registration as a Runnable, so SnapshotObservable can remove the
 * listener when a subscription is disposed.
 */
package app.ui.elevation;

import com.google.firebase.firestore.ListenerRegistration;

public final class SnapshotUnsubscriber implements Runnable {
    public final ListenerRegistration registration;

    public SnapshotUnsubscriber(ListenerRegistration listenerRegistration) {
        this.registration = listenerRegistration;
    }

    /**
     * Removes the snapshot listener from its query.
     */
    @Override
    public final void run() {
        this.registration.remove();
    }
}
