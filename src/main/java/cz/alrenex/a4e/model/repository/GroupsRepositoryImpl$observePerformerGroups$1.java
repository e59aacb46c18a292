/*
 * Filters an emitted group list down to the performer groups and keeps their relative order. For
 * example, [A performer, B other, C performer] yields [A, C], and an empty list yields an empty
 * list.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.Group;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;

public final class GroupsRepositoryImpl$observePerformerGroups$1<T, R> implements Function {
   public static final GroupsRepositoryImpl$observePerformerGroups$1 INSTANCE = new GroupsRepositoryImpl$observePerformerGroups$1<>();

   @Override
   public Object apply(Object o) {
      // Bridges RxJava's untyped Function to the typed overload below.
      return apply((List) o);
   }

   public final List<Group> apply(List<Group> groups) {
      ArrayList performerGroups = new ArrayList<>();
      Iterator<Group> iterator = groups.iterator();

      while(iterator.hasNext()) {
         Group group = iterator.next();
         // Enum constants are singletons, so an identity comparison is exact.
         if (group.getType() == Group.Type.PERFORMER) {
            performerGroups.add(group);
         }
      }

      return performerGroups;
   }


}
