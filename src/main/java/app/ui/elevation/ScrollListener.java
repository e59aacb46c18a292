/*
 * Adapts NestedScrollView scroll changes to a five-argument Kotlin function, passing the view, the
 * new offsets and the old offsets in that order.
 */
package app.ui.elevation;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {

  public final Function5 callback;

  public ScrollListener(Function5 callback) {
    this.callback = callback;
  }

  @Override
  public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    Object result = this.callback.invoke(v, scrollX, scrollY, oldScrollX, oldScrollY);
    // A null result from the callback throws here.
    Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
  }
}
