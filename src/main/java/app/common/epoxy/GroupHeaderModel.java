/*
 * Session row model that builds a SessionItemLayout and binds it through the inherited baseBind,
 * then hides the layout's title and avatar. The BaseUi overload casts its argument and forwards to
 * the typed overload.
 */
package app.common.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import app.screens.toolbar.BaseUi;
import app.ui.extensions.RxExtensions;
import kotlin.jvm.internal.Intrinsics;

public class GroupHeaderModel extends BaseSessionModel {
   @Override
   public void bindHolder(BaseUi ui) {
      bindHolder((SessionItemLayout) ui);
   }

   @Override
   public BaseUi createHolder(ViewGroup parent) {
      if (parent == null) {
         Intrinsics.checkNotNullParameter(null, "parent");
         throw null;
      }
      Context context = parent.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
      return new SessionItemLayout(context);
   }

   @Override
   public void bindHolder(SessionItemLayout layout) {
      if (layout == null) {
         Intrinsics.checkNotNullParameter(null, "receiver$0");
         throw null;
      }
      this.baseBind(layout);
      // These two setVisible calls with false come after baseBind, so the title and avatar are
      // left hidden when this bind returns.
      RxExtensions.setVisible(layout.getTitle(), false);
      RxExtensions.setVisible(layout.getAvatar(), false);
   }
}
