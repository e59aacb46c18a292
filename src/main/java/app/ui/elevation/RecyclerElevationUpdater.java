/*
 * Sets each mapped view's elevation from the RecyclerView's scroll state: a TOP view gets shadow
 * once content has moved above the top padding, a BOTTOM view while content reaches past the
 * bottom padding. Each value is clamped to zero through its maximum, and the full maximum is used
 * whenever the first or last item is not visible.
 */
package app.ui.elevation;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.RxExtensions;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class RecyclerElevationUpdater extends Lambda implements Function0 {

  public final RecyclerView recyclerView;
  public final Map elevations;
  public final LinearLayoutManager layoutManager;
  public final int bottomElevation;
  public final int topElevation;

  public final void updateElevations() {
    Iterator iterator = this.elevations.entrySet().iterator();

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      View view = (View)entry.getKey();
      Edge edge = (Edge)entry.getValue();
      int elevation;
      int edgePosition;
      switch(edge) {
        case TOP:
          // -1 means no item is laid out, so no shadow is drawn.
          if(layoutManager.findFirstVisibleItemPosition() == -1) {
            elevation = 0;
          } else if(layoutManager.findFirstVisibleItemPosition() == 0) {
            // When item 0 sits at the padding edge the result is 0; as it scrolls up the value
            // grows until the clamp caps it.
            elevation = recyclerView.getPaddingTop();
            RecyclerView parent = recyclerView;
            if(parent == null) {
              Intrinsics.checkNotNullParameter(null, "receiver$0");
            }

            // First child view of the recycler view.
            Iterator children;
            if(!(parent instanceof ViewGroup)) {
              children = l.o.d_2.f.iterator();
            } else {
              children = new d.b.a.j_2(parent);
            }
            // If the manager reports a visible position but the view has no children, this throws.
            if(!children.hasNext()) {
              throw new NoSuchElementException("Sequence is empty.");
            }
            // Padding 16 and first child top 10 give 6.
            elevation = elevation - ((View)children.next()).getTop();
          } else {
            elevation = topElevation;
          }

          // Clamps to 0..topElevation, so a first child pushed below the padding (a negative
          // result) gives 0.
          elevation = RxExtensions.coerceIn(elevation, new IntRange(0, topElevation));
          break;
        case BOTTOM:
          if(layoutManager.findLastVisibleItemPosition() == -1) {
            elevation = 0;
          } else if(layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            RecyclerView parent = recyclerView;
            if(parent == null) {
              Intrinsics.checkNotNullParameter(null, "receiver$0");
            }

            // Bottom content edge: height 800 with bottom padding 16 gives 784.
            edgePosition = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            // Last child view of the recycler view.
            Iterator children;
            if(!(parent instanceof ViewGroup)) {
              children = l.o.d_2.f.iterator();
            } else {
              children = new d.b.a.j_2(parent);
            }
            if(!children.hasNext()) {
              throw new NoSuchElementException("Sequence is empty.");
            }
            Object last = children.next();
            // Walks to the final child in the group's order.
            while(children.hasNext()) {
              last = children.next();
            }
            // A last child bottom of 800 against an edge of 784 gives 16; with bottomElevation 8
            // the clamp below yields 8.
            elevation = ((View)last).getBottom() - edgePosition;
          } else {
            elevation = bottomElevation;
          }

          elevation = RxExtensions.coerceIn(elevation, new IntRange(0, bottomElevation));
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

  /**
   * Order matters: bottomElevation comes before topElevation here, the reverse of
   * ScrollElevationUpdater.
   */
  public RecyclerElevationUpdater(RecyclerView recyclerView, Map elevations, LinearLayoutManager layoutManager, int bottomElevation, int topElevation) {
    // Arity 0 matches Function0.
    super(0);
    this.recyclerView = recyclerView;
    this.elevations = elevations;
    this.layoutManager = layoutManager;
    this.bottomElevation = bottomElevation;
    this.topElevation = topElevation;
  }
}
