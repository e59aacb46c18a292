/*
 * Builds a ProgramOverviewInteractor from four values fetched through module.f.a.a:
 * ScheduleRepository, SessionsRepository, VenuesRepository and MyProgramRepository, each keyed by
 * class with an empty name. The values are cast and passed in that order, which must match the
 * constructor's parameters.
 */
package app.di;

import app.schedule.overview.ProgramOverviewInteractor;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;

public final class ProgramInteractorProvider extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final d.a.c.a.a_2 module;

    public ProgramInteractorProvider(d.a.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object it) {
        // Java evaluates the four lookups left to right, so if the second throws, the third and
        // fourth are never made.
        return new ProgramOverviewInteractor(
                (ScheduleRepository) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(ScheduleRepository.class),
                        null, d.a.a.e.b_2.f)),
                (SessionsRepository) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(SessionsRepository.class),
                        null, d.a.a.e.b_2.f)),
                (VenuesRepository) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(VenuesRepository.class),
                        null, d.a.a.e.b_2.f)),
                (MyProgramRepository) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(MyProgramRepository.class),
                        null, d.a.a.e.b_2.f))
        );
    }
}
