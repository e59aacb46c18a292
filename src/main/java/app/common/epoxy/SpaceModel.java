/*
 * Epoxy model for a blank gap. buildView creates an Android Space from the parent's context, and
 * bind sizes it to spaceHeight dip high and as wide as its content.
 */
package app.common.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import com.airbnb.epoxy.EpoxyModelWithView;

import app.ui.extensions.RxExtensions;
import kotlin.jvm.internal.Intrinsics;

public class SpaceModel extends EpoxyModelWithView {
   /**
    * Read on every bind, so a changed value resizes the gap the next time the model binds.
    */
   public int spaceHeight = 8;

   @Override
   public void bind(Object model) {
      Space space = (Space) model;
      if (space == null) {
         Intrinsics.checkNotNullParameter(null, "view");
         throw null;
      }
      Context context = space.getContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
      // The width wraps its content. The height is spaceHeight in dip, so the default 8 gives
      // an 8 dip gap.
      int height = RxExtensions.dip(context, spaceHeight);
      // The layout params are replaced on every bind, so a reused Space takes this model's height;
      // for example, 24 gives a 24 dip gap.
      space.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
   }

   @Override
   public View buildView(ViewGroup parent) {
      if (parent == null) {
         Intrinsics.checkNotNullParameter(null, "parent");
         throw null;
      }
      return new Space(parent.getContext());
   }
}
