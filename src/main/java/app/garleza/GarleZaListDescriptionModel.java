/*
 * Binds the share prompt: it sizes the container according to fullscreen and routes share taps to
 * GarleZaDescriptionShareClick.
 */
package app.garleza;

import app.base.HolderModel;

import android.view.ViewGroup;

import common.extensions.RxExtensions;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public class GarleZaListDescriptionModel extends HolderModel<GarleZaListDescriptionHolder> {

  /**
   * True fills the parent in both directions; false keeps the content's height and adds a 40dp top
   * margin.
   */
  public boolean fullscreen = false;

  public Function0<Unit> onShareClick;

  @NotNull
  @Override
  public GarleZaListDescriptionHolder createHolder(@NotNull ViewGroup parent) {
    return new GarleZaListDescriptionHolder(parent.getContext());
  }

  @Override
  public void bindHolder(@NotNull GarleZaListDescriptionHolder holder) {
    ViewGroup.LayoutParams params;
    ViewGroup content = holder.getLayoutContent();
    // The container's params are replaced on every bind and override those set in createView, so a
    // reused holder follows the current flag.
    if (this.fullscreen) {
      params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    } else if (!this.fullscreen) {
      int topMargin = RxExtensions.dip(holder.getLayoutContent().getContext(), 40);
      // MarginLayoutParams is used because plain LayoutParams carries no margin.
      ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT
      );
      marginParams.topMargin = topMargin;
      params = marginParams;
    } else {
      throw new NoWhenBranchMatchedException();
    }
    content.setLayoutParams(params);
    // The share button tap goes to GarleZaDescriptionShareClick.
    RxExtensions.onClick(holder.getBtnShare(), null, new GarleZaDescriptionShareClick(this, null), 1);
  }
}
