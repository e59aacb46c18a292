/*
 * Returns 3 for every position when fullWidth is set, and otherwise when the model at i2 or at i2
 * + 1 is a TitleModel; all other cases return 0.
 */
package app.ui.elevation;

import app.common.epoxy.TitleModel;
import com.airbnb.epoxy.EpoxyController;

public final class FullWidthSpanLookup implements b.a.a.b.e.c {
    public final boolean fullWidth;
    public final EpoxyController modelAdapter;

    public FullWidthSpanLookup(boolean z, EpoxyController recyclerView) {
        this.fullWidth = z;
        this.modelAdapter = recyclerView;
    }

    @Override
    public long a(int i, int i2) {
        // The next-model case also needs i2 + 1 < i, e.g. i2 <= 2 when i = 4.
        return (this.fullWidth || ((i2 >= 0 && i >= i2 && (this.modelAdapter.getAdapter().getModelAtPosition(i2) instanceof TitleModel)) || (i2 >= 0 && i >= i2 && i2 + 1 < i && (this.modelAdapter.getAdapter().getModelAtPosition(i2 + 1) instanceof TitleModel)))) ? 3 : 0;
    }
}
