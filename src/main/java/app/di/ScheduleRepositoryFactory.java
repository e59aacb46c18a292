/*
 * Wraps a ScheduleRepositoryImpl around a DaysRepository, which is fetched through the captured
 * receiver on every invoke.
 */
package app.di;

import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepositoryImpl;

public final class ScheduleRepositoryFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final d.a.c.a.a_2 $this_module;

    public ScheduleRepositoryFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$this_module = dependencyContainer;
    }

    @Override
    public Object invoke(Object it) {
        // The argument is only checked for null. Null goes to h_2.a, then throw null. The lookup
        // result is cast to DaysRepository.
        if (it != null) {
            return new ScheduleRepositoryImpl((DaysRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(DaysRepository.class), null, d.a.a.e.b_2.f)));
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
