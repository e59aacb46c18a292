/*
 * Converts each Firestore query snapshot of day documents into Day entities. DaysRepositoryImpl's
 * query orders by timeFrom, so the list comes out sorted by that field.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.RxExtensions;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import cz.alrenex.a4e.model.Day;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a {@link QuerySnapshot} into a list of entities with their document ids set,
 * in the order of the snapshot.
 */
public final class DaysRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1 extends Lambda<List<? extends Day>> implements Function1<QuerySnapshot, List<? extends Day>> {
   /**
    * Holds no state, so one shared instance serves every subscription.
    */
   public static final DaysRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1 INSTANCE = new DaysRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1();

      @Override
      public final List<Day> invoke(QuerySnapshot querySnapshot) {
        ArrayList days = new ArrayList(RxExtensions.collectionSizeOrDefault(querySnapshot, 10));
        for (QueryDocumentSnapshot snapshot : querySnapshot) {
          // A QueryDocumentSnapshot always refers to an existing document, so the mapped Day is
          // never null here.
          Day entity = snapshot.toObject(Day.class);
          String id = snapshot.getId();
          // Each entity carries its document id, so callers can refer back to the document it came
          // from.
          entity.setId(id);
          days.add(entity);
        }

        return days;
      }

      public DaysRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1() {
    // Arity 1: the function takes the snapshot as its single argument.
    super(1);
   }


}
