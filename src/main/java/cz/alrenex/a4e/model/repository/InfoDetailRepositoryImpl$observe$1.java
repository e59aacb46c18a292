/*
 * Presence check used by InfoDetailRepositoryImpl.observe to drop emissions while no language is
 * chosen.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import io.reactivex.functions.Predicate;

public final class InfoDetailRepositoryImpl$observe$1<T> implements Predicate<Optional<String>> {
   public static final InfoDetailRepositoryImpl$observe$1 INSTANCE = new InfoDetailRepositoryImpl$observe$1<>();

   @Override
   public final boolean test(Optional<String> it) {
      // Absent values emit nothing downstream, so the unwrapping map after this filter sees only
      // present values.
      return it.isPresent();
   }


}
