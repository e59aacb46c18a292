package app.news.ui;

import io.reactivex.functions.Consumer;

// Consumer that ignores the errors it receives.
public final class IgnoringErrorConsumer<T> implements Consumer {

    /**
     * One shared, stateless instance. Any argument that is not a Throwable throws
     * ClassCastException.
     */
    public static final IgnoringErrorConsumer INSTANCE = new IgnoringErrorConsumer<>();

    @Override
    public void accept(Object it) {
        Throwable throwable = (Throwable) it;
    }
}
