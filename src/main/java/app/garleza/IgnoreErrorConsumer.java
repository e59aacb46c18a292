/*
 * Error consumer that drops every Throwable; INSTANCE is its shared instance.
 */
package app.garleza;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer<Throwable> {
   public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

   @Override
   public void accept(Throwable it) {
   }
}
