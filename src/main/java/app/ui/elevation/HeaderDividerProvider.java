/*
 * Chooses a divider value around section titles. It is a.a.b.a.a_2.d of the host activity and 20
 * when the model at i3 is a TitleModel, of 40 when the next model is one, and the constructor's
 * defaultHeight otherwise.
 */
package app.ui.elevation;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.epoxy.TitleModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

public final class HeaderDividerProvider implements b.a.a.b.c.b_2 {
    public final int defaultHeight;
    public final EpoxyController adapter;
    public final Fragment fragment;

    public HeaderDividerProvider(Fragment fragment2, EpoxyController recyclerView, int i) {
        this.fragment = fragment2;
        this.adapter = recyclerView;
        this.defaultHeight = i;
    }

    @Override
    public int a(Drawable drawable, int i, int i2, int i3) {
        if (drawable != null) {
            // An i3 outside 0..i2 skips both lookups and falls through to defaultHeight.
            if (i3 < 0 || i2 < i3 || !((EpoxyModel<?>) this.adapter.getAdapter().getModelAtPosition(i3) instanceof TitleModel)) {
                if (i3 >= 0 && i2 >= i3) {
                    int next = i3 + 1;
                    // The next position must also be below i2; e.g. with i2 = 5 and i3 = 4 the
                    // next model is never looked at.
                    if (next < i2 && (this.adapter.getAdapter().getModelAtPosition(next) instanceof TitleModel)) {
                        FragmentActivity activity = this.fragment.requireActivity();
                        l.s.c.h_2.a((Object) activity, "requireActivity()");
                        return a.a.b.a.a_2.d(activity, 40);
                    }
                }
                // defaultHeight is returned as given, not passed through a.a.b.a.a_2.d like the
                // other two values.
                return this.defaultHeight;
            }
            FragmentActivity activity = this.fragment.requireActivity();
            l.s.c.h_2.a((Object) activity, "requireActivity()");
            return a.a.b.a.a_2.d(activity, 20);
        }
        l.s.c.h_2.a("drawable");
        throw null;
    }
}
