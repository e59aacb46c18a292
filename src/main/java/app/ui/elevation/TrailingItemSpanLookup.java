/*
 * Returns 3 when i2 + 1 is below i and the model there is a GarleZaItemModel, else 0; for example,
 * i = 5 checks position 4 for i2 = 3.
 */
package app.ui.elevation;

import app.garleza.GarleZaItemModel;
import com.airbnb.epoxy.EpoxyController;

public final class TrailingItemSpanLookup implements b.a.a.b.e.c {
    public final EpoxyController adapter;

    public TrailingItemSpanLookup(EpoxyController recyclerView) {
        this.adapter = recyclerView;
    }

    @Override
    public long a(int i, int i2) {
        return (i2 >= i + -1 || !(this.adapter.getAdapter().getModelAtPosition(i2 + 1) instanceof GarleZaItemModel)) ? 0 : 3;
    }
}
