/*
 * Returns 3 only when the models at i2 and at i2 + 1 are both BaseSessionModel, with 0 <= i2 <= i
 * and i2 + 1 < i; for example, i = 3 allows i2 of 0 or 1.
 */
package app.ui.elevation;

import app.common.epoxy.BaseSessionModel;
import com.airbnb.epoxy.EpoxyController;

public final class SectionHeaderSpanLookup implements b.a.a.b.e.c {
    public final EpoxyController adapter;

    public SectionHeaderSpanLookup(EpoxyController recyclerView) {
        this.adapter = recyclerView;
    }

    @Override
    public long a(int i, int i2) {
        if (i2 >= 0 && i >= i2 && (this.adapter.getAdapter().getModelAtPosition(i2) instanceof BaseSessionModel)) {
            int i3 = i2 + 1;
            if (i3 < i && (this.adapter.getAdapter().getModelAtPosition(i3) instanceof BaseSessionModel)) {
                return 3;
            }
        }
        return 0;
    }
}
