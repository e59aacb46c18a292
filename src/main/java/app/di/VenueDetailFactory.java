/*
 * Builds a new VenueDetailRepositoryImpl from the FirebaseFirestore and ChosenLanguageRepository
 * fetched from the stored container, in that order, plus one String from the invoke argument,
 * which is passed last.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.VenueDetailRepositoryImpl;

public final class VenueDetailFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public VenueDetailFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        d.a.a.e.a_2 providerParams = (d.a.a.e.a_2) obj;
        if (providerParams != null) {
            // The cast comes before the lookups, so a non-String value throws ClassCastException
            // without querying the container.
            String arg = (String) providerParams.a();
            d.a.c.a.a_2 dependencyContainer = this.container;
            d.a.a.e.b_2 providerScope = d.a.a.e.b_2.f;
            com.google.firebase.firestore.FirebaseFirestore database = (com.google.firebase.firestore.FirebaseFirestore) dependencyContainer.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(com.google.firebase.firestore.FirebaseFirestore.class), null, providerScope));
            d.a.c.a.a_2 dependencyContainer2 = this.container;
            d.a.a.e.b_2 providerScope2 = d.a.a.e.b_2.f;
            // The language lookup runs inside the argument list, after the database lookup and
            // after the String is read.
            return new VenueDetailRepositoryImpl(database, (ChosenLanguageRepository) dependencyContainer2.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(ChosenLanguageRepository.class), null, providerScope2)), arg);
        }
        // Null argument path: throw null raises NullPointerException if this call returns.
        l.s.c.h_2.a("<name for destructuring parameter 0>");
        throw null;
    }
}
