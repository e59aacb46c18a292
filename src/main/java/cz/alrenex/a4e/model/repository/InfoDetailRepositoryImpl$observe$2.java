/*
 * Unwraps the chosen language from its Optional. It runs after the presence filter, so value is
 * always set.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import io.reactivex.functions.Function;

public final class InfoDetailRepositoryImpl$observe$2<T, R> implements Function {
   public static final InfoDetailRepositoryImpl$observe$2 INSTANCE = new InfoDetailRepositoryImpl$observe$2<>();

   public final String apply(Optional<String> it) {
      return it.value;
   }

   @Override
   public Object apply(Object o) {
      // Bridges RxJava's untyped Function to the typed overload.
      return apply((Optional) o);
   }


}
