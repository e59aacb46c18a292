/*
 * Binds one group to a GroupHeaderView card. createHolder builds the view from the parent's
 * context. bindHolder writes the group's name into the title, passes the first image, if there is
 * one, to j.u.v.a together with the image view, and attaches a GroupCardClickAction to the card's
 * root view. The group and onClick fields must be set before binding; GroupCardsCallback sets them
 * for each card it adds.
 */
package app.common.epoxy;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;
import app.ui.extensions.RxExtensions;
import cz.alrenex.a4e.model.Group;
import cz.alrenex.a4e.model.Image;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class GroupCardModel extends HolderModel {
   public Group group;
   public Function1<? super Group, Unit> onClick;

   @Override
   public void bindHolder(BaseUi ui) {
      GroupHeaderView view = (GroupHeaderView) ui;
      if (view == null) {
         Intrinsics.checkNotNullParameter(null, "receiver$0");
         throw null;
      }
      TextView title = view.getTxtTitle();
      // group is a late-set field, so binding before it is assigned throws the
      // uninitialized-property exception naming group.
      Group group = this.group;
      if (group == null) {
         Intrinsics.throwUninitializedPropertyAccessException("group");
         throw null;
      }
      title.setText(group.getName());
      Group currentGroup = this.group;
      if (currentGroup == null) {
         Intrinsics.throwUninitializedPropertyAccessException("group");
         throw null;
      }
      List<Image> images = currentGroup.getImages();
      // A null or empty image list leaves the image view untouched, and only the first image of
      // the list is used.
      if (images != null) {
         Image image = images.isEmpty() ? null : images.get(0);
         if (image != null) {
            j.u.v.a(view.getImgGroup(), image, false, false, 6);
         }
      }
      RxExtensions.launch(view.getView(), null, new GroupCardClickAction(this, null), 1);
   }

   @Override
   public BaseUi createHolder(ViewGroup parent) {
      if (parent == null) {
         Intrinsics.checkNotNullParameter(null, "parent");
         throw null;
      }
      Context context = parent.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
      return new GroupHeaderView(context);
   }
}
