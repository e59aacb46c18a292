/*
 * Builds a VenuesViewModel around the VenuesRepository fetched through the $receiver captured at
 * construction; the invocation argument is only checked for null, and null ends in throw null.
 */
package app.di;

import app.ui.venues.VenuesViewModel;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VenuesRepositoryFactory extends Lambda implements Function1 {
    public final d.a.c.a.a_2 $receiver;

    public VenuesRepositoryFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$receiver = dependencyContainer;
    }

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            // The fetched object is cast, so a binding of another type fails with
            // ClassCastException.
            return new VenuesViewModel((VenuesRepository) this.$receiver.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(VenuesRepository.class), null, d.a.a.e.b_2.f)));
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
