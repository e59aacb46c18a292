/*
 * Supplies four shared Consumer instances that swallow errors from HomeFragment's four
 * subscriptions, one per stream; they differ only in their type number.
 */
package app.home;

import io.reactivex.functions.Consumer;

/**
 * Error consumer which ignores the error
 */
public final class ErrorConsumer<T> implements Consumer {

    public static final ErrorConsumer sessionLoadError = new ErrorConsumer<>(0);
    public static final ErrorConsumer sessionsError = new ErrorConsumer<>(1);
    public static final ErrorConsumer friendsError = new ErrorConsumer<>(2);
    public static final ErrorConsumer newsError = new ErrorConsumer<>(3);

    public final int type;

    @Override
    public final void accept(Object error) {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            default:
                // The instances created here use only types 0 to 3, and any other type throws a
                // NullPointerException when an error arrives.
                throw null;
        }
    }

    public ErrorConsumer(int type) {
        this.type = type;
    }
}
