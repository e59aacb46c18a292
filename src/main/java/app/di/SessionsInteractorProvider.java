/*
 * Builds a ScheduleSessionsViewModel from ScheduleRepository, SessionsRepository and
 * MyProgramRepository values, fetched in that order through module.f.a.a and each keyed by class
 * with an empty name. Every invoke repeats the three lookups and returns a new view model.
 */
package app.di;

import app.schedule.sessions.ScheduleSessionsViewModel;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;

public final class SessionsInteractorProvider extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Stored in the constructor only; nothing is looked up until invoke runs.
     */
    public final d.a.c.a.a_2 module;

    public SessionsInteractorProvider(d.a.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object it) {
        // A lookup whose result is not the expected type fails its cast with ClassCastException,
        // and the later lookups do not run.
        return new ScheduleSessionsViewModel(
                (ScheduleRepository) this.module.f.a.a(new d.a.a.a.h_2(
                        "",
                        l.s.c.r.a(ScheduleRepository.class),
                        null,
                        d.a.a.e.b_2.f
                )),
                (SessionsRepository) this.module.f.a.a(new d.a.a.a.h_2(
                        "",
                        l.s.c.r.a(SessionsRepository.class),
                        null,
                        d.a.a.e.b_2.f
                )),
                (MyProgramRepository) this.module.f.a.a(new d.a.a.a.h_2(
                        "",
                        l.s.c.r.a(MyProgramRepository.class),
                        null,
                        d.a.a.e.b_2.f
                ))
        );
    }
}
