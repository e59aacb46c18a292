package app.ui.elevation;

import app.ui.main.list.model.NoSpacingModel;
import com.airbnb.epoxy.EpoxyController;

/**
 * Returns no spacing for {@link NoSpacingModel} items and for the item right before one, and the
 * default spacing for every other position.
 */
public final class SpacingDecider implements b.a.a.b.d.a_2 {

  public final EpoxyController recycler;
  public final int defaultSpacing;

  public SpacingDecider(EpoxyController recycler, int defaultSpacing) {
    this.recycler = recycler;
    this.defaultSpacing = defaultSpacing;
  }

  @Override public int a(int sizeOfAdapter, int pos) {
    if (pos < 0 || sizeOfAdapter < pos) {
      // Position outside the adapter: default spacing.
      return defaultSpacing;
    }
    // Checked first, so a NoSpacingModel item gets 0 whatever follows it.
    if (recycler.getAdapter().getModelAtPosition(pos) instanceof NoSpacingModel) {
      return 0;
    }
    // No spacing before a NoSpacingModel item either.
    if (pos + 1 < sizeOfAdapter && recycler.getAdapter().getModelAtPosition(pos + 1) instanceof NoSpacingModel) {
      return 0;
    }
    return defaultSpacing;
  }
}
