package app.ui.elevation;

import b.g.c.o.j0.g0;

public final class SnapshotUnsubscriber implements Runnable {
    public final b.g.c.o.u registration;

    public SnapshotUnsubscriber(b.g.c.o.u listenerRegistration) {
        this.registration = listenerRegistration;
    }

    /**
     * The registration must be a g0 instance, else the cast throws ClassCastException.
     */
    @Override
    public final void run() {
        ((g0) this.registration).a();
    }
}
