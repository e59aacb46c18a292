/*
 * Builds a SearchInfoRepositoryImpl from FirebaseFirestore and ChosenLanguageRepository, in that
 * order. Both are fetched through the receiver captured at construction each time invoke runs.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.SearchInfoRepositoryImpl;

public final class SearchInfoRepositoryFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final d.a.c.a.a_2 $this_module;

    public SearchInfoRepositoryFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$this_module = dependencyContainer;
    }

    @Override
    public Object invoke(Object it) {
        // The argument is only checked for null. Null goes to h_2.a, then throw null raises a
        // NullPointerException.
        if (it != null) {
            // FirebaseFirestore is resolved before ChosenLanguageRepository, and each result is
            // cast to its declared type.
            return new SearchInfoRepositoryImpl((com.google.firebase.firestore.FirebaseFirestore) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(com.google.firebase.firestore.FirebaseFirestore.class), null, d.a.a.e.b_2.f)), (ChosenLanguageRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(ChosenLanguageRepository.class), null, d.a.a.e.b_2.f)));
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
