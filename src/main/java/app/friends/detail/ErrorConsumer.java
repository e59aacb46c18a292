/*
 * Receives an error from an Rx stream as a Throwable and takes no action on it.
 */
package app.friends.detail;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
    public static final ErrorConsumer instance = new ErrorConsumer();

    @Override
    public void accept(Object value) {
        Throwable it = (Throwable) value;
    }
}
