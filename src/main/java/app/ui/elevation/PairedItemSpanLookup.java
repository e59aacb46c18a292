/*
 * Returns 3 when the model just after i2 is a CustomFieldModel, and 0 otherwise; the model at i2
 * itself is not checked.
 */
package app.ui.elevation;

import app.common.epoxy.CustomFieldModel;
import com.airbnb.epoxy.EpoxyController;

public final class PairedItemSpanLookup implements b.a.a.b.e.c {
    public final EpoxyController adapter;

    public PairedItemSpanLookup(EpoxyController recyclerView) {
        this.adapter = recyclerView;
    }

    @Override
    public long a(int i, int i2) {
        if (i2 >= 0 && i >= i2) {
            int i3 = i2 + 1;
            // i2 + 1 must be below i, so i2 = i - 1 gives 0 without any lookup.
            if (i3 < i && (this.adapter.getAdapter().getModelAtPosition(i3) instanceof CustomFieldModel)) {
                return 3;
            }
        }
        return 0;
    }
}
