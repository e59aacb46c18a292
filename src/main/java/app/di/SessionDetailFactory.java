/*
 * Builds a new SessionDetailRepositoryImpl from three collaborators fetched from the stored
 * container in this order: FirebaseFirestore, ChosenLanguageRepository and MyProgramRepository.
 * One String from the invoke argument is passed last.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.SessionDetailRepositoryImpl;

public final class SessionDetailFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public SessionDetailFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        d.a.a.e.a_2 providerParams = (d.a.a.e.a_2) obj;
        if (providerParams != null) {
            // The String is cast before any lookup, so a non-String value throws
            // ClassCastException and the container is never queried.
            String arg = (String) providerParams.a();
            d.a.c.a.a_2 dependencyContainer = this.container;
            d.a.a.e.b_2 providerScope = d.a.a.e.b_2.f;
            // Each lookup hands container.f.a.a a fresh d.a.a.a.h_2 naming the wanted class and
            // casts the result; a wrongly typed entry throws ClassCastException at that cast.
            com.google.firebase.firestore.FirebaseFirestore database = (com.google.firebase.firestore.FirebaseFirestore) dependencyContainer.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(com.google.firebase.firestore.FirebaseFirestore.class), null, providerScope));
            d.a.c.a.a_2 dependencyContainer2 = this.container;
            d.a.a.e.b_2 providerScope2 = d.a.a.e.b_2.f;
            ChosenLanguageRepository chosenLanguageRepository = (ChosenLanguageRepository) dependencyContainer2.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(ChosenLanguageRepository.class), null, providerScope2));
            d.a.c.a.a_2 dependencyContainer3 = this.container;
            d.a.a.e.b_2 providerScope3 = d.a.a.e.b_2.f;
            return new SessionDetailRepositoryImpl(database, chosenLanguageRepository, (MyProgramRepository) dependencyContainer3.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(MyProgramRepository.class), null, providerScope3)), arg);
        }
        // Null argument path: throw null raises NullPointerException if this call returns.
        l.s.c.h_2.a("<name for destructuring parameter 0>");
        throw null;
    }
}
