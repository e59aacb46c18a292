/*
 * Builds one news row's view tree in code and keeps references to its children so a model can fill
 * them. createView makes a padded root with a touch-feedback background, then adds the title,
 * date, thumbnail, spacer, body and "show full" label in that order, which is their on-screen
 * order. Each child is stored in a field returned by a getter, and NewsItemModelBase writes into
 * those fields when binding. The fields are null until createView has run.
 */
package app.news.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;
import app.ui.util.view.RxExtensions;

import d.b.a.c.i_3;
import d.b.a.f;
import d.b.a.g;
import d.b.a.h_2;
import d.b.a.s;

import j.u.v;

public final class NewsItemView extends BaseUi {

  public NewsItemView(Context context) {
    super(context);
  }

  @Override
  public View createView(f<? extends Context> ui) {

    // Root vertical layout, created with the context of the given parent
    kotlin.jvm.functions.Function1<Context, s> layoutFactory = d.b.a.b_2.c_3.b();
    Context context;
    // A ViewGroup parent supplies its own context. Otherwise the parent must be an f, read through
    // its field g; any other parent throws h_2 before any view is built.
    if (ui instanceof ViewGroup) {
      context = ((ViewGroup) ui).getContext();
    } else {
      if (!(ui instanceof f)) {
        throw new h_2(ui + " is the wrong parent");
      }
      context = ((g) ui).g;
    }
    View root = layoutFactory.invoke(context);
    s rootScreen = (s) root;
    // The row spans the full width and is as tall as its content.
    rootScreen.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // The same dip value is applied to the root's padding, giving the row a uniform inset.
    RxExtensions.setPadding(rootScreen, RxExtensions.dip(rootScreen.getContext(), 16));
    // The theme's borderless selectable background gives the row touch feedback for the click
    // handler set in bindHolder.
    rootScreen.setBackground(RxExtensions.getAttrDrawable(rootScreen, androidx.appcompat.R.attr.selectableItemBackgroundBorderless));

    kotlin.jvm.functions.Function1<Context, TextView> titleFactory = i_3.g();
    View titleChild = titleFactory.invoke(rootScreen.getContext());
    v.g((TextView) titleChild);
    rootScreen.addView(titleChild);
    TextView title = (TextView) titleChild;
    LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // Leaves a 4 dip gap between the title and the date.
    titleParams.bottomMargin = RxExtensions.dip(rootScreen.getContext(), 4);
    title.setLayoutParams(titleParams);
    titleView = title;

    kotlin.jvm.functions.Function1<Context, TextView> dateFactory = i_3.g();
    View dateChild = dateFactory.invoke(rootScreen.getContext());
    v.j((TextView) dateChild);
    rootScreen.addView(dateChild);
    TextView date = (TextView) dateChild;
    date.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    dateView = date;

    kotlin.jvm.functions.Function1<Context, ImageView> imageFactory = i_3.c();
    View imageChild = imageFactory.invoke(rootScreen.getContext());
    rootScreen.addView(imageChild);
    ImageView thumbnail = (ImageView) imageChild;
    ViewGroup.MarginLayoutParams thumbnailParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // The chained assignment gives the thumbnail equal top and bottom margins of 15 dip.
    thumbnailParams.bottomMargin = thumbnailParams.topMargin = RxExtensions.dip(rootScreen.getContext(), 15);
    thumbnail.setLayoutParams(thumbnailParams);
    thumbnailView = thumbnail;

    kotlin.jvm.functions.Function1<Context, Space> spaceFactory = i_3.e();
    View spaceChild = spaceFactory.invoke(rootScreen.getContext());
    rootScreen.addView(spaceChild);
    View space = (Space) spaceChild;
    int spaceHeight = RxExtensions.dip(rootScreen.getContext(), 24);
    // The spacer is only 24 dip tall and wraps its width; it keeps some vertical gap when the
    // thumbnail is hidden.
    space.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, spaceHeight));
    noImageSpace = space;

    kotlin.jvm.functions.Function1<Context, TextView> bodyFactory = i_3.g();
    View bodyChild = bodyFactory.invoke(rootScreen.getContext());
    TextView body = (TextView) bodyChild;
    v.a(body);
    // Limits the body to five lines and cuts longer text with an ellipsis at the end.
    body.setMaxLines(5);
    body.setEllipsize(TextUtils.TruncateAt.END);
    rootScreen.addView(bodyChild);
    body.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    bodyView = body;

    kotlin.jvm.functions.Function1<Context, TextView> showFullFactory = i_3.g();
    View showFullChild = showFullFactory.invoke(rootScreen.getContext());
    TextView showFull = (TextView) showFullChild;
    // Starts hidden; each bind sets its visibility from showFullText.
    RxExtensions.setVisible(showFull, false);
    v.h(showFull);
    RxExtensions.setTextColorRes(showFull, cz.alrenex.a4e.devcon.R.color.secondary);
    showFull.setText(cz.alrenex.a4e.devcon.R.string.news_show_full);
    rootScreen.addView(showFullChild);
    LinearLayout.LayoutParams showFullParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    showFullParams.topMargin = RxExtensions.dip(rootScreen.getContext(), 8);
    showFull.setLayoutParams(showFullParams);
    showFullView = showFull;

    // Attach the root layout to the given parent
    if (ui instanceof ViewGroup) {
      ((ViewGroup) ui).addView(root);
    } else {
      // Same parent rule as at the top. The root is attached only after all of its children are
      // added, so it enters the parent complete.
      if (!(ui instanceof f)) {
        throw new h_2(ui + " is the wrong parent");
      }
      ui.addView(root, null);
    }
    return root;
  }

  public final ImageView getThumbnailView() {
    return this.thumbnailView;
  }

  public final View getNoImageSpace() {
    return this.noImageSpace;
  }

  public final TextView getBodyView() {
    return this.bodyView;
  }

  public final TextView getDateView() {
    return this.dateView;
  }

  public final TextView getShowFullView() {
    return this.showFullView;
  }

  public final TextView getTitleView() {
    return this.titleView;
  }

  /**
   * Public and mutable, but assigned only in createView; reading them earlier gives null.
   */
  public TextView titleView;
  public TextView dateView;
  public ImageView thumbnailView;
  public View noImageSpace;
  public TextView bodyView;
  public TextView showFullView;
}
