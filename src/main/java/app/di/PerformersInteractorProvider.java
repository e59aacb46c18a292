/*
 * Builds a PerformersViewModel from a PerformersRepository and a GroupsRepository, looked up in
 * that order through module.f.a.a by class with an empty name.
 */
package app.di;

import app.performers.PerformersViewModel;
import cz.alrenex.a4e.model.repository.GroupsRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;

public final class PerformersInteractorProvider extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final d.a.c.a.a_2 module;

    public PerformersInteractorProvider(d.a.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object it) {
        // Both lookups happen anew on each invoke, so every call yields a fresh view model.
        return new PerformersViewModel(
                (PerformersRepository) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(PerformersRepository.class),
                        null, d.a.a.e.b_2.f)),
                (GroupsRepository) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(GroupsRepository.class),
                        null, d.a.a.e.b_2.f))
        );
    }
}
