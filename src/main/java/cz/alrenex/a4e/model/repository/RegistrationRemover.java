package cz.alrenex.a4e.model.repository;

import b.g.c.o.j0.g0;
import b.g.c.o.u;

/**
 * Detaches the snapshot listener when run; VenueDocumentObservable registers it as the emitter's
 * disposal action.
 */
public final class RegistrationRemover implements Runnable {
    public final u listenerRegistration;

    public RegistrationRemover(u listenerRegistration) {
        this.listenerRegistration = listenerRegistration;
    }

    @Override
    public final void run() {
        ((g0) this.listenerRegistration).a();
    }
}
