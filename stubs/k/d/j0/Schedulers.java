// Forwarding class: obfuscated spelling of io.reactivex.schedulers.Schedulers (static calls only)
package k.d.j0;

import io.reactivex.Scheduler;

public final class Schedulers {
    private Schedulers() {
    }

    /** Schedulers.io() */
    public static Scheduler b() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
