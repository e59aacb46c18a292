/*
 * Gives a value only at GroupHeaderModel positions: a.a.b.a.a_2.a of the fragment, the textPrimary
 * color resource and 10 when the model at i2 is one, and 0 otherwise.
 */
package app.ui.elevation;

import androidx.fragment.app.Fragment;

import app.common.epoxy.GroupHeaderModel;
import cz.alrenex.a4e.devcon.R;
import com.airbnb.epoxy.EpoxyController;

public final class TextPrimaryDividerProvider implements b.a.a.b.d.a_2 {
    public final EpoxyController adapter;
    public final Fragment fragment;

    public TextPrimaryDividerProvider(Fragment fragment2, EpoxyController recyclerView) {
        this.fragment = fragment2;
        this.adapter = recyclerView;
    }

    @Override
    public int a(int i, int i2) {
        return (i2 >= 0 && i >= i2 && (this.adapter.getAdapter().getModelAtPosition(i2) instanceof GroupHeaderModel)) ? a.a.b.a.a_2.a(this.fragment, R.color.textPrimary, 10) : 0;
    }
}
