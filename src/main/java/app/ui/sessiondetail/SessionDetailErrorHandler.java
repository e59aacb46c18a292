package app.ui.sessiondetail;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless instance that receives every error of the session stream and drops it.
 */
public final class SessionDetailErrorHandler<T> implements Consumer<Throwable> {
    public static final SessionDetailErrorHandler INSTANCE = new SessionDetailErrorHandler();

    @Override
    public void accept(Throwable throwable) {
        // Errors while observing the session are ignored.
    }
}
