/*
 * Picks a divider value for a list position from the Epoxy models around it. Each value is
 * a.a.b.a.a_2.d applied to the host activity and 16, 8 or 1.
 */
package app.ui.elevation;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.epoxy.BaseSessionModel;
import app.common.epoxy.SessionItemModelBase;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

public final class DividerOffsetProvider implements b.a.a.b.c.b_2 {
    public final EpoxyController adapter;
    public final Fragment fragment;

    public DividerOffsetProvider(Fragment fragment2, EpoxyController recyclerView) {
        this.fragment = fragment2;
        this.adapter = recyclerView;
    }

    @Override
    public int a(Drawable drawable, int i, int i2, int i3) {
        if (drawable != null) {
            // i3 counts as a position only when 0 <= i3 <= i2. The 16 case wins when the next
            // position i3 + 1 is below i2 and its model is not a BaseSessionModel.
            if (i3 >= 0 && i2 >= i3) {
                int i4 = i3 + 1;
                if (i4 < i2 && !(this.adapter.getAdapter().getModelAtPosition(i4) instanceof BaseSessionModel)) {
                    FragmentActivity activity = this.fragment.requireActivity();
                    l.s.c.h_2.a((Object) activity, "requireActivity()");
                    return a.a.b.a.a_2.d(activity, 16);
                }
            }
            // Otherwise 8 is used only when the model at i3 is a SessionItemModelBase, and 1 in
            // every other case, including an out-of-range i3. For example, i2 = 5 and i3 = 4 skip
            // the 16 case because 5 is not below 5.
            if (i3 < 0 || i2 < i3 || !((EpoxyModel<?>) this.adapter.getAdapter().getModelAtPosition(i3) instanceof SessionItemModelBase)) {
                FragmentActivity activity2 = this.fragment.requireActivity();
                l.s.c.h_2.a((Object) activity2, "requireActivity()");
                return a.a.b.a.a_2.d(activity2, 1);
            }
            FragmentActivity activity3 = this.fragment.requireActivity();
            l.s.c.h_2.a((Object) activity3, "requireActivity()");
            return a.a.b.a.a_2.d(activity3, 8);
        }
        l.s.c.h_2.a("drawable");
        throw null;
    }
}
