/*
 * Builds a new InfoDetailRepositoryImpl from two things fetched from the stored container, a
 * FirebaseFirestore and a ChosenLanguageRepository, plus two String values taken from the invoke
 * argument.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.InfoDetailRepositoryImpl;

public final class InfoDetailFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public InfoDetailFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        d.a.a.e.a_2 providerParams = (d.a.a.e.a_2) obj;
        if (providerParams != null) {
            // providerParams.a() and b() are cast to String before any lookup, so a non-String
            // value throws ClassCastException and no container lookup happens.
            String firstArg = (String) providerParams.a();
            String secondArg = (String) providerParams.b();
            d.a.c.a.a_2 dependencyContainer = this.container;
            d.a.a.e.b_2 providerScope = d.a.a.e.b_2.f;
            com.google.firebase.firestore.FirebaseFirestore database = (com.google.firebase.firestore.FirebaseFirestore) dependencyContainer.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(com.google.firebase.firestore.FirebaseFirestore.class), null, providerScope));
            d.a.c.a.a_2 dependencyContainer2 = this.container;
            d.a.a.e.b_2 providerScope2 = d.a.a.e.b_2.f;
            // Argument order is database, language repository, firstArg, secondArg; both strings
            // share the type String, so swapping them still compiles.
            return new InfoDetailRepositoryImpl(database, (ChosenLanguageRepository) dependencyContainer2.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(ChosenLanguageRepository.class), null, providerScope2)), firstArg, secondArg);
        }
        // Null argument path: throw null raises NullPointerException if this call returns.
        l.s.c.h_2.a("<name for destructuring parameter 0>");
        throw null;
    }
}
