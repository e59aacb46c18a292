/*
 * Streams one Info item for the chosen language. It waits until a language is present, then
 * watches the document at languages/{language}/infoCategories/{infoCategoryId}/info/{infoItemId}.
 * When the chosen language changes, switchMap drops the listener on the old document and starts
 * one on the new path.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Info;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * The internal language must have been fetched prior to using [InfoDetailRepository]! Otherwise
 * a forever hanging stream will be returned to the caller.
 */
public final class InfoDetailRepositoryImpl implements InfoDetailRepository {
   /**
    * The category and item ids are fixed for each instance; only the language part of the path
    * changes over time.
    */
   public final String infoCategoryId;
   public final String infoItemId;
   public final FirebaseFirestore firestore;
   public final ChosenLanguageRepository chosenLanguageRepository;

   public InfoDetailRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository, String infoCategoryId, String infoItemId) {
      this.firestore = firestore;
      this.chosenLanguageRepository = chosenLanguageRepository;
      this.infoCategoryId = infoCategoryId;
      this.infoItemId = infoItemId;
   }

   @Override
   public Observable<Info> observe() {
      // The filter must run before the map, because the map reads the Optional's value directly.
      Observable info = this.chosenLanguageRepository.observeChosenLanguage().filter(InfoDetailRepositoryImpl$observe$1.INSTANCE).map(InfoDetailRepositoryImpl$observe$2.INSTANCE).switchMap(new Function() {
         @Override
         public Object apply(Object o) {
            return apply((String) o);
         }

         public final Observable apply(String language) {
            // Example: language "en", category "c1" and item "i1" give the path
            // languages/en/infoCategories/c1/info/i1.
            DocumentReference infoItem = InfoDetailRepositoryImpl.this.firestore.collection("languages").document(language)
                  .collection("infoCategories").document(InfoDetailRepositoryImpl.this.infoCategoryId)
                  .collection("info").document(InfoDetailRepositoryImpl.this.infoItemId);
            // A new Observable is built for each language; switchMap disposes the previous one,
            // which removes its snapshot listener.
            return Observable.create(new InfoDetailRepositoryImpl$observe$3$$special$$inlined$observe$1<>(infoItem));
         }
      });
      return info;
   }
}
