/*
 * Holder model for a row of group cards. createHolder builds a GroupsListView, and bindHolder
 * hands that view's EpoxyRecyclerView a GroupCardsCallback bound to this model.
 */
package app.common.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;
import cz.alrenex.a4e.model.Group;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class GroupsController extends HolderModel {
   public List<Group> groups;
   public Function1<? super Group, Unit> onClick;

   @Override
   public void bindHolder(BaseUi ui) {
      GroupsListView view = (GroupsListView) ui;
      if (view == null) {
         Intrinsics.checkNotNullParameter(null, "receiver$0");
         throw null;
      }
      // The callback keeps a reference to this model and reads groups and onClick only when it
      // builds, so both must be assigned before that happens.
      view.getList().buildModelsWith(new GroupCardsCallback(this));
   }

   @Override
   public BaseUi createHolder(ViewGroup parent) {
      if (parent == null) {
         Intrinsics.checkNotNullParameter(null, "parent");
         throw null;
      }
      Context context = parent.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
      return new GroupsListView(context);
   }
}
