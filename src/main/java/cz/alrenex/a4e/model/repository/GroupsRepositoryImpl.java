package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Group;

import j.u.DateUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * The internal language must have been fetched prior to using [GroupsRepository]! Otherwise
 * a forever hanging stream will be returned to the caller.
 */
public final class GroupsRepositoryImpl extends LanguageDependentRepositoryImpl<Group> implements GroupsRepository {
   public GroupsRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
      super(firestore, chosenLanguageRepository);
   }

   @Override
   public Observable<List<Group>> observePerformerGroups() {
      // Filters whatever observeCollection emits, and the filter keeps list order.
      Observable performerGroups = this.observeCollection().map(GroupsRepositoryImpl$observePerformerGroups$1.INSTANCE);
      return performerGroups;
   }

   @Override
   public Observable<List<Group>> dependentCollectionObservable(DocumentReference languageDocument) {
      // Unlike days, this query has no orderBy; the order-then-name sort below is done on the
      // client after mapping.
      CollectionReference groups = languageDocument.collection("groups");
      // sorted by order, then by name
      return DateUtils.observeList(groups, GroupsRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1.INSTANCE)
            .map(GroupsRepositoryImpl$dependentCollectionObservable$1.INSTANCE);
   }

}
