/*
 * Returns 3 when the model at i2 is a LinkModelBase and 0 otherwise; an i2 outside 0..i is never
 * looked up and gives 0.
 */
package app.ui.elevation;

import app.common.epoxy.LinkModelBase;
import com.airbnb.epoxy.EpoxyController;

public final class ItemTypeSpanLookup implements b.a.a.b.e.c {
    public final EpoxyController adapter;

    public ItemTypeSpanLookup(EpoxyController recyclerView) {
        this.adapter = recyclerView;
    }

    @Override
    public long a(int i, int i2) {
        return (i2 < 0 || i < i2 || !(this.adapter.getAdapter().getModelAtPosition(i2) instanceof LinkModelBase)) ? 0 : 3;
    }
}
