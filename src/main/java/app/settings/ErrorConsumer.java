package app.settings;

import io.reactivex.functions.Consumer;

/**
 * Ignores errors of the settings data stream.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    /**
     * Shared single instance; the class keeps no state.
     */
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    /**
     * Nothing is logged or retried.
     */
    @Override
    public void accept(Throwable throwable) {
    }
}
