/*
 * Supplies GarleZaViewModel instances and resolves each repository through $this_module at call
 * time rather than when the factory is made. A new view model is built on every invoke.
 */
package app.di;

import app.garleza.GarleZaViewModel;

import cz.alrenex.a4e.model.repository.FollowedProgramsRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

/**
 * Builds a GarleZaViewModel from UserRepository, MyProgramRepository and
 * FollowedProgramsRepository, in that constructor order.
 */
public final class MyProgramsSourceFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Holds the receiver given at construction; this factory keeps no other state.
     */
    public final d.a.c.a.a_2 $this_module;

    public MyProgramsSourceFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$this_module = dependencyContainer;
    }

    @Override
    public Object invoke(Object it) {
        // The argument is only checked for null and is otherwise unused. Null goes to h_2.a, then
        // throw null.
        if (it != null) {
            // The three lookups run in argument order, so UserRepository is resolved first, and a
            // failing lookup stops the ones after it.
            return new GarleZaViewModel((UserRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(UserRepository.class), null, d.a.a.e.b_2.f)), (MyProgramRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(MyProgramRepository.class), null, d.a.a.e.b_2.f)), (FollowedProgramsRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(FollowedProgramsRepository.class), null, d.a.a.e.b_2.f)));
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
