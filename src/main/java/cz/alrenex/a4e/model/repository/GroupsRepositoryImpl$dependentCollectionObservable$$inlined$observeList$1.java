/*
 * Turns each snapshot of the groups collection into Group entities with their document ids. The
 * collection query has no ordering, so GroupsRepositoryImpl sorts the result in a later map step.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.RxExtensions;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.Group;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a {@link QuerySnapshot} into a list of entities with their document ids set,
 * in the order of the snapshot.
 */
public final class GroupsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1 extends Lambda<List<? extends Group>> implements Function1<QuerySnapshot, List<? extends Group>> {
   /**
    * Holds no state, so one shared instance serves every subscription.
    */
   public static final GroupsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1 INSTANCE = new GroupsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1();

   @Override
   public final List<Group> invoke(QuerySnapshot querySnapshot) {
      // The size argument only presizes the list; the contents come from the loop below.
      ArrayList groups = new ArrayList(RxExtensions.collectionSizeOrDefault(querySnapshot, 10));

      for (QueryDocumentSnapshot snapshot : querySnapshot) {
         // QueryDocumentSnapshot.toObject never returns null, so the setId call below always has
         // an entity to act on.
         FirestoreEntity entity = snapshot.toObject(Group.class);
         String id = snapshot.getId();
         entity.setId(id);
         groups.add(entity);
      }

      return groups;
   }

      public GroupsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1() {
    // Arity 1: the function takes one snapshot argument.
    super(1);
   }


}
