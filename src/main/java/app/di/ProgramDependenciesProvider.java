/*
 * Builds a MyProgramViewModel from three values fetched through module.f.a.a, keyed by the
 * DaysRepository, UserRepository and MyProgramRepository classes with empty names. The lookups run
 * left to right in argument order, so a failing lookup or cast stops the later ones from running.
 */
package app.di;

import app.myprogram.MyProgramViewModel;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

public final class ProgramDependenciesProvider extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final d.a.c.a.a_2 module;

    public ProgramDependenciesProvider(d.a.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object it) {
        // Each invoke constructs a new view model.
        return new MyProgramViewModel(
                (DaysRepository) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(DaysRepository.class), null,
                        d.a.a.e.b_2.f)),
                (UserRepository) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(UserRepository.class), null,
                        d.a.a.e.b_2.f)),
                (MyProgramRepository) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(MyProgramRepository.class),
                        null, d.a.a.e.b_2.f))
        );
    }
}
