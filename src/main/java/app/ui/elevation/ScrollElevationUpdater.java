/*
 * Sets each mapped view's elevation from a NestedScrollView's offset: a TOP view's shadow grows
 * with the distance scrolled, and a BOTTOM view's shrinks as the end nears, each clamped to its
 * maximum. It reads only current view state, so scroll or layout callbacks can rerun it at any
 * time.
 */
package app.ui.elevation;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.common.util.RxExtensions;

import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class ScrollElevationUpdater extends Lambda implements Function0 {

  public final NestedScrollView scrollView;
  public final Map elevations;
  public final int topElevation;
  public final int bottomElevation;

  public final void updateElevations() {
    Iterator iterator = this.elevations.entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      View view = (View)entry.getKey();
      Edge edge = (Edge)entry.getValue();
      int elevation;
      switch(edge) {
        case TOP:
          // scrollY 3 with topElevation 8 gives 3; any scroll of 8 or more gives 8.
          elevation = RxExtensions.coerceIn(scrollView.getScrollY(), new IntRange(0, topElevation));
          break;
        case BOTTOM:
          // Distance left to scroll down.
          View child = this.scrollView.getChildAt(0);
          // Needs the scroll view to have a child; a null first child throws here.
          Intrinsics.checkExpressionValueIsNotNull(child, "getChildAt(0)");
          // Child 1200, view 800, scrollY 380 leaves 20, which clamps to 8 if that is the maximum;
          // at scrollY 400 it is 0.
          elevation = RxExtensions.coerceIn(child.getMeasuredHeight() - scrollView.getMeasuredHeight() - scrollView.getScrollY(),
              new IntRange(0, bottomElevation));
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }

      view.setElevation((float)elevation);
    }

  }

  @Override
  public Object invoke() {
    this.updateElevations();
    return Unit.INSTANCE;
  }

  public ScrollElevationUpdater(NestedScrollView scrollView, Map elevations, int topElevation, int bottomElevation) {
    super(0);
    this.scrollView = scrollView;
    this.elevations = elevations;
    this.topElevation = topElevation;
    this.bottomElevation = bottomElevation;
  }
}
