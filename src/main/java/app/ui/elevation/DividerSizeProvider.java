/*
 * Picks a divider value for a list position: a.a.b.a.a_2.d of the host activity and 8 when the
 * model at i3 is a CustomFieldModel, and of 16 otherwise.
 */
package app.ui.elevation;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.epoxy.CustomFieldModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

public final class DividerSizeProvider implements b.a.a.b.c.b_2 {
    public final EpoxyController adapter;
    public final Fragment fragment;

    public DividerSizeProvider(Fragment fragment2, EpoxyController recyclerView) {
        this.fragment = fragment2;
        this.adapter = recyclerView;
    }

    @Override
    public int a(Drawable drawable, int i, int i2, int i3) {
        if (drawable != null) {
            int size;
            // An i3 outside 0..i2 skips the model lookup and takes the 16 case, as does any other
            // model type.
            if (i3 < 0 || i2 < i3 || !((EpoxyModel<?>) this.adapter.getAdapter().getModelAtPosition(i3) instanceof CustomFieldModel)) {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity activity = this.fragment.requireActivity();
                l.s.c.h_2.a((Object) activity, "requireActivity()");
                size = a.a.b.a.a_2.d(activity, 16);
            } else {
                FragmentActivity activity = this.fragment.requireActivity();
                l.s.c.h_2.a((Object) activity, "requireActivity()");
                size = a.a.b.a.a_2.d(activity, 8);
            }
            return size;
        }
        l.s.c.h_2.a("drawable");
        throw null;
    }
}
