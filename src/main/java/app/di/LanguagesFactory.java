/*
 * Builds a new LanguagesRepositoryImpl on each invoke with a non-null argument, passing it the
 * FirebaseFirestore fetched from the stored container.
 */
package app.di;

import cz.alrenex.a4e.model.repository.LanguagesRepositoryImpl;

public final class LanguagesFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public LanguagesFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            d.a.c.a.a_2 dependencyContainer = this.container;
            d.a.a.e.b_2 providerScope = d.a.a.e.b_2.f;
            return new LanguagesRepositoryImpl((com.google.firebase.firestore.FirebaseFirestore) dependencyContainer.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(com.google.firebase.firestore.FirebaseFirestore.class), null, providerScope)));
        }
        // Reached only for a null argument; throw null then raises NullPointerException if this
        // call returns.
        l.s.c.h_2.a("it");
        throw null;
    }
}
