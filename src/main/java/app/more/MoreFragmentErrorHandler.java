package app.more;

import io.reactivex.functions.Consumer;

/**
 * Passing an error consumer keeps RxJava from reporting stream errors as unhandled; the stream
 * still ends after an error.
 */
public final class MoreFragmentErrorHandler<T> implements Consumer {
    public static final MoreFragmentErrorHandler INSTANCE = new MoreFragmentErrorHandler<>();

    @Override
    public void accept(Object obj) {
        // Errors of the user stream are ignored.
    }
}
