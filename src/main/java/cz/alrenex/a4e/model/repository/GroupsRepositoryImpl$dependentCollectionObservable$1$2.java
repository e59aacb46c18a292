/*
 * Selector that returns a group's name, the tie-break key after order when the group list is
 * sorted.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupsRepositoryImpl$dependentCollectionObservable$1$2 extends Lambda<String> implements Function1<Group, String> {
   /**
    * Holds no state, so one shared instance is reused.
    */
   public static final GroupsRepositoryImpl$dependentCollectionObservable$1$2 INSTANCE = new GroupsRepositoryImpl$dependentCollectionObservable$1$2();

   @Override
   public final String invoke(Group group) {
      return group.getName();
   }

      public GroupsRepositoryImpl$dependentCollectionObservable$1$2() {
    // Arity 1: the selector takes one group.
    super(1);
   }


}
