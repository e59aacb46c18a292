/*
 * Five-argument Kotlin function that ignores the scroll view and offsets it receives and just
 * reruns ScrollElevationUpdater. Its parameter types match the callback that ScrollListener
 * invokes.
 */
package app.ui.elevation;

import androidx.core.widget.NestedScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class UpdateFunction extends Lambda<Unit> implements Function5<NestedScrollView, Integer, Integer, Integer, Integer, Unit> {

  public final ScrollElevationUpdater updater;

  @Override
  public Unit invoke(NestedScrollView view, Integer scrollX, Integer scrollY, Integer oldScrollX, Integer oldScrollY) {
    this.updater.updateElevations();
    return Unit.INSTANCE;
  }

  public UpdateFunction(ScrollElevationUpdater updater) {
    // Arity 5 for the Kotlin Lambda base.
    super(5);
    this.updater = updater;
  }
}
