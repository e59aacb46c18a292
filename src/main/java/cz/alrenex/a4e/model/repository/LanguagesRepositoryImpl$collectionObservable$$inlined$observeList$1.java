/*
 * Maps each snapshot of the top-level languages collection into Language entities with their
 * document ids set, for use by LanguagesRepositoryImpl.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.RxExtensions;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.Language;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a {@link QuerySnapshot} into a list of entities with their document ids set,
 * in the order of the snapshot.
 */
public final class LanguagesRepositoryImpl$collectionObservable$$inlined$observeList$1 extends Lambda<List<? extends Language>> implements Function1<QuerySnapshot, List<? extends Language>> {
   /**
    * Holds no state, so one shared instance serves every subscription.
    */
   public static final LanguagesRepositoryImpl$collectionObservable$$inlined$observeList$1 INSTANCE = new LanguagesRepositoryImpl$collectionObservable$$inlined$observeList$1();

   @Override
   public final List<Language> invoke(QuerySnapshot querySnapshot) {
      // The size argument only presizes the list; the contents come from the loop below.
      ArrayList languages = new ArrayList(RxExtensions.collectionSizeOrDefault(querySnapshot, 10));

      for (QueryDocumentSnapshot snapshot : querySnapshot) {
         // QueryDocumentSnapshot.toObject never returns null, so the setId call always has an
         // entity to act on.
         FirestoreEntity entity = snapshot.toObject(Language.class);
         String id = snapshot.getId();
         entity.setId(id);
         languages.add(entity);
      }

      return languages;
   }

      public LanguagesRepositoryImpl$collectionObservable$$inlined$observeList$1() {
    // Arity 1: the function takes one snapshot argument.
    super(1);
   }


}
