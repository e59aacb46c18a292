/*
 * Maps each adapter position to a color value: the one RxExtensions.colorWithAlpha derives from
 * textPrimary and 10 when the Epoxy model there is a SearchableItemModel, and 0 otherwise,
 * including for negative positions or ones past sizeOfAdapter. The model is read from the
 * controller's current adapter, so results follow its latest build.
 */
package app.ui.elevation;

import androidx.fragment.app.Fragment;

import app.common.util.RxExtensions;
import app.search.SearchableItemModel;

import cz.alrenex.a4e.devcon.R;
import com.airbnb.epoxy.EpoxyController;

public final class HeaderElevationDecider implements b.a.a.b.d.a_2 {

  public final Fragment fragment;
  public final EpoxyController recycler;

  public HeaderElevationDecider(Fragment fragment, EpoxyController recycler) {
    this.fragment = fragment;
    this.recycler = recycler;
  }

  @Override public int a(int sizeOfAdapter, int pos) {
    if (pos < 0 || sizeOfAdapter < pos) {
      return 0;
    }
    if (recycler.getAdapter().getModelAtPosition(pos) instanceof SearchableItemModel) {
      return RxExtensions.colorWithAlpha(fragment, R.color.textPrimary, 10);
    }
    return 0;
  }
}
