/*
 * Builds a new GroupsRepositoryImpl on each invoke. It passes a FirebaseFirestore first and a
 * ChosenLanguageRepository second, each fetched through module.f.a.a by class with an empty name.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.GroupsRepositoryImpl;

public final class GroupsRepositoryProvider extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Kept from construction so invoke can reach module.f; invoke's own argument it is never read.
     */
    public final d.a.c.a.a_2 module;

    public GroupsRepositoryProvider(d.a.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object it) {
        return new GroupsRepositoryImpl(
                (com.google.firebase.firestore.FirebaseFirestore) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(com.google.firebase.firestore.FirebaseFirestore.class), null, d.a.a.e.b_2.f)),
                (ChosenLanguageRepository) this.module.f.a.a(new d.a.a.a.h_2("",
                        l.s.c.r.a(ChosenLanguageRepository.class), null, d.a.a.e.b_2.f))
        );
    }
}
