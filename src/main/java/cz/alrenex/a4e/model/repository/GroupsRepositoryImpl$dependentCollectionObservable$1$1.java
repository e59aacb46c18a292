/*
 * Selector that returns a group's order value, the first key used when the group list is sorted in
 * GroupsRepositoryImpl's mapping step.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Group;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupsRepositoryImpl$dependentCollectionObservable$1$1 extends Lambda<Long> implements Function1<Group, Long> {
   /**
    * Holds no state, so one shared instance is reused.
    */
   public static final GroupsRepositoryImpl$dependentCollectionObservable$1$1 INSTANCE = new GroupsRepositoryImpl$dependentCollectionObservable$1$1();

   @Override
   public final Long invoke(Group group) {
      return group.getOrder();
   }

      public GroupsRepositoryImpl$dependentCollectionObservable$1$1() {
    // Arity 1: the selector takes one group.
    super(1);
   }


}
