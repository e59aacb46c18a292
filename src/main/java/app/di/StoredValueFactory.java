/*
 * Produces a String, not an object graph: the device id from the DeviceIdProvider fetched from the
 * stored container, converted with toString.
 */
package app.di;

import app.ui.elevation.DeviceIdProvider;

public final class StoredValueFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public StoredValueFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            d.a.c.a.a_2 dependencyContainer = this.container;
            d.a.a.e.b_2 providerScope = d.a.a.e.b_2.f;
            // The lookup and cast to DeviceIdProvider happen before getDeviceId, so a wrongly
            // typed entry fails with ClassCastException before any id is read.
            return ((DeviceIdProvider) dependencyContainer.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(DeviceIdProvider.class), null, providerScope))).getDeviceId().toString();
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
