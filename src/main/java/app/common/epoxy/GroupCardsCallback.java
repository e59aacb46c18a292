/*
 * Builds one GroupCardModelWithBuilder for each group in the owning GroupsController and adds each
 * one to the Epoxy controller. Each model is keyed by its group's id and shares the owner's
 * onClick. It reads owner.groups and owner.onClick only when buildModels runs, so both must be
 * assigned before the list builds.
 */
package app.common.epoxy;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.Group;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyController;

public final class GroupCardsCallback implements EpoxyRecyclerView.ModelBuilderCallback {
   public final GroupsController owner;

   @Override
   public final void buildModels(EpoxyController controller) {
      if (controller == null) {
         Intrinsics.checkNotNullParameter(null, "controller");
         throw null;
      }
      Iterable<Group> groups = owner.groups;
      if (groups == null) {
         Intrinsics.throwUninitializedPropertyAccessException("groups");
         throw null;
      }
      for (Group group : groups) {
         GroupCardModelWithBuilder model = new GroupCardModelWithBuilder();
         model.id(group.getId());
         model.group = group;
         Function1<? super Group, Unit> onClick = owner.onClick;
         // This check runs inside the loop, so an empty groups list builds nothing and never fails
         // on a missing onClick.
         if (onClick == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onClick");
            throw null;
         }
         model.onClick = onClick;
         model.addTo(controller);
      }
   }

   public GroupCardsCallback(GroupsController owner) {
      this.owner = owner;
   }
}
