/*
 * Builds a SessionsRepositoryImpl from three looked-up values: FirebaseFirestore,
 * LanguagesRepository and ChosenLanguageRepository, each fetched through module.f.a.a by class
 * with an empty name. Unlike the other repository providers here, it also takes a
 * LanguagesRepository, placed between the Firestore and chosen-language arguments.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.SessionsRepositoryImpl;

public final class SessionsRepositoryProvider extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final d.a.c.a.a_2 module;

    public SessionsRepositoryProvider(d.a.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object it) {
        return new SessionsRepositoryImpl(
                (com.google.firebase.firestore.FirebaseFirestore) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(com.google.firebase.firestore.FirebaseFirestore.class), null, d.a.a.e.b_2.f)),
                (LanguagesRepository) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(LanguagesRepository.class),
                        null, d.a.a.e.b_2.f)),
                (ChosenLanguageRepository) this.module.f.a.a(new d.a.a.a.h_2("",
                        l.s.c.r.a(ChosenLanguageRepository.class), null, d.a.a.e.b_2.f))
        );
    }
}
