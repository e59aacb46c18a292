/*
 * Sorting step applied to every emitted group list, using the order selector first and the name
 * selector second. For example, groups (1,"B"), (0,"C") and (1,"A") come out as C, A, B.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.RxExtensions;

import cz.alrenex.a4e.model.Group;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GroupsRepositoryImpl$dependentCollectionObservable$1<T, R> implements Function {
   public static final GroupsRepositoryImpl$dependentCollectionObservable$1 INSTANCE = new GroupsRepositoryImpl$dependentCollectionObservable$1<>();

   @Override
   public Object apply(Object o) {
      // Bridges RxJava's untyped Function to the typed overload.
      return apply((List) o);
   }

   public final List<Group> apply(List<Group> groups) {
      // sortedWith returns a new list and leaves the emitted list unchanged.
      return CollectionsKt.sortedWith((Iterable) groups, RxExtensions.compareBy(new Function1[]{GroupsRepositoryImpl$dependentCollectionObservable$1$1.INSTANCE, GroupsRepositoryImpl$dependentCollectionObservable$1$2.INSTANCE}));
   }


}
