/*
 * Error callback for RxJava that discards every Throwable it receives; INSTANCE is one shared,
 * stateless object.
 */
package app.friendshare.program;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    public final void accept(Throwable th) {
    }
}
