/*
 * Singleton RxJava error consumer whose accept drops every Throwable; PerformersFragment passes
 * INSTANCE as the error handler of its data subscription.
 */
package app.performers;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE;

    @Override
    public void accept(Throwable t) {
        // Errors are ignored.
    }

                   static {
        ErrorLogger instance = new ErrorLogger();
        INSTANCE = instance;
    }


}
