/*
 * Presence check in LanguageDependentRepositoryImpl.collectionObservable. While no language is
 * chosen, the collection stream emits nothing.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import io.reactivex.functions.Predicate;

public final class LanguageDependentRepositoryImpl$collectionObservable$1<T> implements Predicate<Optional<String>> {
   public static final LanguageDependentRepositoryImpl$collectionObservable$1 INSTANCE = new LanguageDependentRepositoryImpl$collectionObservable$1<>();

   @Override
   public final boolean test(Optional<String> it) {
      return it.isPresent();
   }


}
