package app.ui.elevation;

import app.common.epoxy.LinkModelBase;

public final class ItemTypeSpanLookup implements b.a.a.b.e.c {
    public final b.b.a.l_2 adapter;

    public ItemTypeSpanLookup(b.b.a.l_2 recyclerView) {
        this.adapter = recyclerView;
    }

    @Override
    public long a(int i, int i2) {
        // Returns 3 for a LinkModelBase at i2, and 0 for any other or out-of-range position.
        return (i2 < 0 || i < i2 || !(this.adapter.getAdapter().i.f.get(i2) instanceof LinkModelBase)) ? 0 : 3;
    }
}
