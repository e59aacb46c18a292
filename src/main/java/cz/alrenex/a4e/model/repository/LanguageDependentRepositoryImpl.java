/*
 * Base class for collections stored under a language document. It watches the chosen language and,
 * for each present value, asks the subclass for a stream scoped to languages/{language}. switchMap
 * keeps only the latest language's stream active, so results from different languages never mix.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.FirestoreEntity;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * The internal language must have been fetched prior to using [LanguageDependentRepositoryImpl]! Otherwise
 * a forever hanging stream will be returned to the caller.
 */
public abstract class LanguageDependentRepositoryImpl<T extends FirestoreEntity> extends CollectionRepositoryImpl<T> {
   /**
    * Used here only to build the language document reference that is passed to subclasses.
    */
   public final FirebaseFirestore firestore;
   public final ChosenLanguageRepository chosenLanguageRepository;

   public LanguageDependentRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
      super();
      this.firestore = firestore;
      this.chosenLanguageRepository = chosenLanguageRepository;
   }

   @Override
   public Observable<List<T>> collectionObservable() {
      Observable collection = this.chosenLanguageRepository.observeChosenLanguage().filter(LanguageDependentRepositoryImpl$collectionObservable$1.INSTANCE).map(LanguageDependentRepositoryImpl$collectionObservable$2.INSTANCE).switchMap(new Function() {
         @Override
         public Object apply(Object o) {
            return apply((String) o);
         }

         public final Observable apply(String language) {
            // Example: language "cs" gives languages/cs, under which DaysRepositoryImpl reads its
            // days subcollection.
            return LanguageDependentRepositoryImpl.this.dependentCollectionObservable(LanguageDependentRepositoryImpl.this.firestore.collection("languages").document(language));
         }
      });
      return collection;
   }

   /**
    * Subclasses return a stream of entities scoped to the given language document. This is called
    * again each time the chosen language changes.
    */
   public abstract Observable<List<T>> dependentCollectionObservable(DocumentReference languageDocument);
}
