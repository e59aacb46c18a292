/*
 * Throwable consumer whose accept ignores its argument; INSTANCE is a ready shared instance.
 */
package app.garleza;

import io.reactivex.functions.Consumer;

public final class SilentErrorConsumer implements Consumer<Throwable> {
   public static final SilentErrorConsumer INSTANCE = new SilentErrorConsumer();

   @Override
   public void accept(Throwable it) {
   }
}
