/*
 * Unwraps the chosen language for the collection stream. It follows the presence filter, so value
 * is always set.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import io.reactivex.functions.Function;

public final class LanguageDependentRepositoryImpl$collectionObservable$2<T, R> implements Function {
   public static final LanguageDependentRepositoryImpl$collectionObservable$2 INSTANCE = new LanguageDependentRepositoryImpl$collectionObservable$2<>();

   public final String apply(Optional<String> it) {
      return it.value;
   }

   @Override
   public Object apply(Object o) {
      // Bridges RxJava's untyped Function to the typed overload.
      return apply((Optional) o);
   }


}
