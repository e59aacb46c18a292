/*
 * Returns a size in pixels for an adapter position: 8 dp by default and 1 dp when the Epoxy model
 * there is a SearchableItemModel. Positions outside 0 until sizeOfAdapter also get 8 dp.
 */
package app.ui.elevation;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import app.common.util.RxExtensions;
import app.search.SearchableItemModel;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyController;

public final class ToolbarElevation implements b.a.a.b.c.b_2 {

  public final Fragment fragment;
  public final EpoxyController recycler;

  public ToolbarElevation(Fragment fragment, EpoxyController recycler) {
    this.fragment = fragment;
    this.recycler = recycler;
  }

  @Override public int a(Drawable drawable, int width, int sizeOfAdapter, int pos) {
    // A null drawable throws before any lookup.
    Intrinsics.checkParameterIsNotNull(drawable, "drawable");
    if (pos < 0 || sizeOfAdapter <= pos) {
      // requireActivity throws if the fragment is not attached, so call this only while it is.
      return RxExtensions.dpToPx(fragment.requireActivity(), 8);
    }
    // Searchable items get the small size, everything else the regular one.
    if (recycler.getAdapter().getModelAtPosition(pos) instanceof SearchableItemModel) {
      return RxExtensions.dpToPx(fragment.requireActivity(), 1);
    }
    return RxExtensions.dpToPx(fragment.requireActivity(), 8);
  }
}
