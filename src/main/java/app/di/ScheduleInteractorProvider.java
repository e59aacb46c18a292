/*
 * Builds a ScheduleViewModel from the single value module.f.a.a returns for
 * ScheduleRepository.class with an empty name, cast to ScheduleRepository.
 */
package app.di;

import app.schedule.ScheduleViewModel;
import cz.alrenex.a4e.model.repository.ScheduleRepository;

public final class ScheduleInteractorProvider extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final d.a.c.a.a_2 module;

    public ScheduleInteractorProvider(d.a.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object it) {
        // The lookup repeats on every invoke, and each call creates a new view model.
        return new ScheduleViewModel(
            (ScheduleRepository) this.module.f.a.a(new d.a.a.a.h_2(
                "",
                l.s.c.r.a(ScheduleRepository.class),
                null,
                d.a.a.e.b_2.f
            ))
        );
    }
}
