/*
 * Builds a fixed-size card for one group: a CardLayout 208 by 216 dip holding a LinearLayout with
 * a center-cropped image followed by a title of up to four lines. createView resolves each child's
 * Context from the parent it will join. It adds every view to its parent in order, keeps the image
 * and title views in imgGroup and txtTitle, and adds the finished card to the given ui.
 * GroupCardModel reads the two views through the getters, which throw if createView has not run
 * yet.
 */
package app.common.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;
import app.ui.card.CardLayout;
import app.ui.extensions.RxExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupHeaderView extends BaseUi {
   /**
    * Assigned in createView and read through getImgGroup.
    */
   public ImageView imgGroup;
   /**
    * Assigned in createView and read through getTxtTitle.
    */
   public TextView txtTitle;

   public GroupHeaderView(Context context) {
      super(context);
   }

   @Override
   public View createView(d.b.a.f<? extends Context> ui) {
      // A null ui fails the Kotlin parameter check, first under the name ui and then under
      // manager.
      if (ui == null) {
         Intrinsics.checkNotNullParameter(null, "ui");
         throw null;
      }
      if (ui == null) {
         Intrinsics.checkNotNullParameter(null, "manager");
         throw null;
      }
      // A parent is either a ViewGroup or an Anko context holding its own Context
      Context context;
      if (ui instanceof ViewGroup) {
         context = ((ViewGroup) ui).getContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
      } else {
         if (!(ui instanceof d.b.a.f)) {
            throw new d.b.a.h_2(ui + " is the wrong parent");
         }
         context = ((d.b.a.g) ui).g;
      }
      if (context == null) {
         Intrinsics.checkNotNullParameter(null, "ctx");
         throw null;
      }
      CardLayout card = new CardLayout(context);
      Context cardWidthContext = card.getContext();
      Intrinsics.checkExpressionValueIsNotNull(cardWidthContext, "context");
      int cardWidth = RxExtensions.dip(cardWidthContext, 208);
      Context cardHeightContext = card.getContext();
      Intrinsics.checkExpressionValueIsNotNull(cardHeightContext, "context");
      int cardHeight = RxExtensions.dip(cardHeightContext, 216);
      // The card gets a fixed width and height, so every card in the row has the same size
      // whatever its content.
      card.setLayoutParams(new ViewGroup.LayoutParams(cardWidth, cardHeight));
      j.u.v.a(card);
      Function1<Context, d.b.a.s> layoutFactory = d.b.a.b_2.c_3.b();
      Context layoutContext = card.getContext();
      Intrinsics.checkExpressionValueIsNotNull(layoutContext, "manager.context");
      if (layoutContext == null) {
         Intrinsics.checkNotNullParameter(null, "ctx");
         throw null;
      }
      // The factory result is kept both as a View, which is added to the card, and as the d.b.a.s
      // value that the image and title are added to and that is later cast to LinearLayout.
      View layoutView = layoutFactory.invoke(layoutContext);
      d.b.a.s linearLayout = (d.b.a.s) layoutView;
      Function1<Context, ImageView> imageFactory = d.b.a.c.i_3.c();
      if (linearLayout == null) {
         Intrinsics.checkNotNullParameter(null, "manager");
         throw null;
      }
      Context imageContext;
      // The image's context comes from the container it will join, and it is resolved the same way
      // as the card's context from ui.
      if (linearLayout instanceof ViewGroup) {
         imageContext = linearLayout.getContext();
         Intrinsics.checkExpressionValueIsNotNull(imageContext, "manager.context");
      } else {
         if (!(linearLayout instanceof d.b.a.f)) {
            throw new d.b.a.h_2(linearLayout + " is the wrong parent");
         }
         imageContext = ((d.b.a.g) (Object) linearLayout).g;
      }
      if (imageContext == null) {
         Intrinsics.checkNotNullParameter(null, "ctx");
         throw null;
      }
      // CENTER_CROP scales the image uniformly to fill its box and crops the overflow, so images
      // of any shape cover the full width and the 106 dip height without distortion.
      View imageView = imageFactory.invoke(imageContext);
      ((ImageView) imageView).setScaleType(ImageView.ScaleType.CENTER_CROP);
      if (linearLayout == null) {
         Intrinsics.checkNotNullParameter(null, "manager");
         throw null;
      }
      if (imageView == null) {
         Intrinsics.checkNotNullParameter(null, "view");
         throw null;
      }
      // The image is added before the title, so it comes first in the container.
      if (linearLayout instanceof ViewGroup) {
         linearLayout.addView(imageView);
      } else {
         if (!(linearLayout instanceof d.b.a.f)) {
            throw new d.b.a.h_2(linearLayout + " is the wrong parent");
         }
         linearLayout.addView(imageView, null);
      }
      ImageView groupImage = (ImageView) imageView;
      Context imageHeightContext = linearLayout.getContext();
      Intrinsics.checkExpressionValueIsNotNull(imageHeightContext, "context");
      int imageHeight = RxExtensions.dip(imageHeightContext, 106);
      // The image spans the card's width at 106 dip high. That leaves 216 -
      // 106 = 110 dip of card height for the title.
      groupImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageHeight));
      // Kept for getImgGroup, which GroupCardModel uses to show the group's first image.
      imgGroup = groupImage;
      Function1<Context, TextView> textFactory = d.b.a.c.i_3.g();
      if (linearLayout == null) {
         Intrinsics.checkNotNullParameter(null, "manager");
         throw null;
      }
      Context textContext;
      if (linearLayout instanceof ViewGroup) {
         textContext = linearLayout.getContext();
         Intrinsics.checkExpressionValueIsNotNull(textContext, "manager.context");
      } else {
         if (!(linearLayout instanceof d.b.a.f)) {
            throw new d.b.a.h_2(linearLayout + " is the wrong parent");
         }
         textContext = ((d.b.a.g) (Object) linearLayout).g;
      }
      if (textContext == null) {
         Intrinsics.checkNotNullParameter(null, "ctx");
         throw null;
      }
      View textView = textFactory.invoke(textContext);
      TextView title = (TextView) textView;
      j.u.v.g(title);
      // Long names stop at four lines, and with font padding turned off the 16 dip padding set
      // below alone sets the text's inset.
      title.setMaxLines(4);
      title.setIncludeFontPadding(false);
      Context paddingContext = title.getContext();
      Intrinsics.checkExpressionValueIsNotNull(paddingContext, "context");
      int padding = RxExtensions.dip(paddingContext, 16);
      title.setPadding(padding, padding, padding, padding);
      if (linearLayout == null) {
         Intrinsics.checkNotNullParameter(null, "manager");
         throw null;
      }
      if (textView == null) {
         Intrinsics.checkNotNullParameter(null, "view");
         throw null;
      }
      if (linearLayout instanceof ViewGroup) {
         linearLayout.addView(textView);
      } else {
         if (!(linearLayout instanceof d.b.a.f)) {
            throw new d.b.a.h_2(linearLayout + " is the wrong parent");
         }
         linearLayout.addView(textView, null);
      }
      // Kept for getTxtTitle, which GroupCardModel uses to show the group's name.
      txtTitle = (TextView) textView;
      if (layoutView == null) {
         Intrinsics.checkNotNullParameter(null, "view");
         throw null;
      }
      // The container goes into the card only after both children are in it, so the card is
      // complete before it is attached to ui.
      card.addView(layoutView);
      LinearLayout layout = (LinearLayout) layoutView;
      if (ui == null) {
         Intrinsics.checkNotNullParameter(null, "manager");
         throw null;
      }
      // The card is both attached to ui and returned.
      if (ui instanceof ViewGroup) {
         ((ViewGroup) ui).addView(card);
      } else {
         if (!(ui instanceof d.b.a.f)) {
            throw new d.b.a.h_2(ui + " is the wrong parent");
         }
         ui.addView(card, null);
      }
      return card;
   }

   public final ImageView getImgGroup() {
      ImageView imgGroup = this.imgGroup;
      // Calling this before createView has run throws the uninitialized-property exception naming
      // imgGroup.
      if (imgGroup == null) {
         Intrinsics.throwUninitializedPropertyAccessException("imgGroup");
         throw null;
      }
      return imgGroup;
   }

   public final TextView getTxtTitle() {
      TextView txtTitle = this.txtTitle;
      // Same rule as getImgGroup: this throws until createView has set txtTitle.
      if (txtTitle == null) {
         Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
         throw null;
      }
      return txtTitle;
   }
}
