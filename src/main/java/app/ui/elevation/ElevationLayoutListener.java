/*
 * After every global layout pass, reruns the shared ScrollElevationUpdater so shadows follow
 * content size changes that happen without scrolling.
 */
package app.ui.elevation;

import android.view.ViewTreeObserver;

public final class ElevationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final ScrollElevationUpdater updater;

  @Override
  public final void onGlobalLayout() {
    this.updater.updateElevations();
  }

  public ElevationLayoutListener(ScrollElevationUpdater updater) {
    this.updater = updater;
  }
}
