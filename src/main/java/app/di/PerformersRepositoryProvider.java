/*
 * Builds a PerformersRepositoryImpl from a FirebaseFirestore and a ChosenLanguageRepository
 * fetched through module.f.a.a.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.PerformersRepositoryImpl;

public final class PerformersRepositoryProvider extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor and read on each invoke; invoke ignores its own argument it.
     */
    public final d.a.c.a.a_2 module;

    public PerformersRepositoryProvider(d.a.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    /**
     * Returns a new PerformersRepositoryImpl per call. If either lookup yields an object of
     * another type, the cast throws ClassCastException before construction.
     */
    @Override
    public Object invoke(Object it) {
        // Both dependencies are resolved from the module's context.
        return new PerformersRepositoryImpl(
                (com.google.firebase.firestore.FirebaseFirestore) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(com.google.firebase.firestore.FirebaseFirestore.class), null, d.a.a.e.b_2.f)),
                (ChosenLanguageRepository) this.module.f.a.a(new d.a.a.a.h_2("",
                        l.s.c.r.a(ChosenLanguageRepository.class), null, d.a.a.e.b_2.f))
        );
    }
}
