/*
 * Builds a ProgramViewModel from MyProgramRepository, FollowedProgramsRepository and
 * DaysRepository, looked up through the captured $this_module. It passes a String programId, taken
 * from the parameter object given to invoke, as the last argument.
 */
package app.di;

import app.friends.detail.ProgramViewModel;

import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.FollowedProgramsRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;

public final class ProgramScheduleFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Holds the receiver given at construction; all three repository lookups go through it.
     */
    public final d.a.c.a.a_2 $this_module;

    public ProgramScheduleFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$this_module = dependencyContainer;
    }

    @Override
    public Object invoke(Object o) {
        d.a.a.e.a_2 providerParams = (d.a.a.e.a_2) o;
        // A null parameter object is passed to h_2.a with the destructuring-parameter label, then
        // throw null raises a NullPointerException.
        if (providerParams != null) {
            // First parameter passed on injection.
            String programId = (String) providerParams.a();
            // programId is cast before the lookups, so a non-String value fails first. The three
            // repositories are then resolved left to right, starting with MyProgramRepository.
            return new ProgramViewModel((MyProgramRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(MyProgramRepository.class), null, d.a.a.e.b_2.f)), (FollowedProgramsRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(FollowedProgramsRepository.class), null, d.a.a.e.b_2.f)), (DaysRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(DaysRepository.class), null, d.a.a.e.b_2.f)), programId);
        }
        l.s.c.h_2.a("<name for destructuring parameter 0>");
        throw null;
    }
}
