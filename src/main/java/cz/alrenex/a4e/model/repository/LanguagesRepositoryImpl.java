/*
 * Streams every document of the top-level languages collection. Unlike the language-dependent
 * repositories, it does not wait for a chosen language, and its query applies no ordering.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Language;

import j.u.DateUtils;

import io.reactivex.Observable;

import java.util.List;

public final class LanguagesRepositoryImpl extends CollectionRepositoryImpl<Language> implements LanguagesRepository {
   public final FirebaseFirestore firestore;

   public LanguagesRepositoryImpl(FirebaseFirestore firestore) {
      super();
      this.firestore = firestore;
   }

   @Override
   public Observable<List<Language>> collectionObservable() {
      CollectionReference languages = this.firestore.collection("languages");
      // The shared lambda instance maps each snapshot to Language entities.
      return DateUtils.observeList(languages, LanguagesRepositoryImpl$collectionObservable$$inlined$observeList$1.INSTANCE);
   }
}
