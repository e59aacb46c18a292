/*
 * Builds the share prompt: a centered description text above a share label, inside a container
 * padded 16dp on every side. createView stores the container and the share label in fields. The
 * getters return them and throw if createView has not run. The model later replaces the
 * container's layout params to switch between fullscreen and inline sizing.
 */
package app.garleza;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;

import common.extensions.RxExtensions;

import cz.alrenex.a4e.devcon.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko._LinearLayout;
import org.jetbrains.annotations.NotNull;

public final class GarleZaListDescriptionHolder extends BaseUi {

  /**
   * Holds the root container, which is assigned at the end of createView and resized by the model
   * on each bind.
   */
  public ViewGroup layoutContent;

  public TextView btnShare;

  public GarleZaListDescriptionHolder(@NotNull Context context) {
    super(context);
  }

  @NotNull
  @Override
  public View createView(@NotNull d.b.a.f<? extends Context> ui) {
    View view = d.b.a.b_2.c_3.b().invoke(ui.getCtx());
    _LinearLayout convertView = (_LinearLayout) view;
    convertView.setLayoutParams(new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ));
    RxExtensions.setPadding(convertView, RxExtensions.dip(convertView.getContext(), 16));
    convertView.setGravity(Gravity.CENTER);

    TextView description = d.b.a.c.i_3.g().invoke(convertView.getContext());
    j.u.v.a(description);
    description.setGravity(Gravity.CENTER_HORIZONTAL);
    // The text comes from a fixed string resource, and binding does not change it.
    description.setText(R.string.friends_list_share);
    convertView.addView(description);
    description.setLayoutParams(new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ));

    // The share control is a TextView, and the model attaches its click handler, not this class.
    TextView shareButton = d.b.a.c.i_3.g().invoke(convertView.getContext());
    j.u.v.i(shareButton);
    shareButton.setGravity(Gravity.CENTER_HORIZONTAL);
    shareButton.setText(R.string.friends_list_share_btn);
    convertView.addView(shareButton);

    LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    );
    // 24dp separates the share label from the description above it.
    params3.topMargin = RxExtensions.dip(convertView.getContext(), 24);
    shareButton.setLayoutParams(params3);
    btnShare = shareButton;

    ui.addView(view, null);
    layoutContent = convertView;
    return view;
  }

  public final ViewGroup getLayoutContent() {
    ViewGroup content = this.layoutContent;
    // Null means createView has not run yet.
    if (content == null) {
      Intrinsics.throwUninitializedPropertyAccessException("layoutContent");
    }
    return content;
  }

  public final TextView getBtnShare() {
    TextView shareButton = this.btnShare;
    if (shareButton == null) {
      Intrinsics.throwUninitializedPropertyAccessException("btnShare");
    }
    return shareButton;
  }
}
