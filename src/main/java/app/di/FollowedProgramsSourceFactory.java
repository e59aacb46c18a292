/*
 * Builds a ShareProgramViewModel from FollowedProgramsRepository, MyProgramRepository and
 * UserRepository, fetched through the captured $this_module. It also takes a String read from the
 * parameter object that the caller passes to invoke.
 */
package app.di;

import app.friendshare.program.ShareProgramViewModel;

import cz.alrenex.a4e.model.repository.FollowedProgramsRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

public final class FollowedProgramsSourceFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Holds the receiver given at construction, which is used for the three repository lookups.
     */
    public final d.a.c.a.a_2 $this_module;

    public FollowedProgramsSourceFactory(d.a.c.a.a_2 dependencyContainer) {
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
            String userId = (String) providerParams.a();
            // The String from providerParams.a() is passed last, after the three looked-up
            // repositories. A non-String value fails the cast before any lookup runs, while null
            // passes the cast unchanged.
            return new ShareProgramViewModel((FollowedProgramsRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(FollowedProgramsRepository.class), null, d.a.a.e.b_2.f)), (MyProgramRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(MyProgramRepository.class), null, d.a.a.e.b_2.f)), (UserRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(UserRepository.class), null, d.a.a.e.b_2.f)), userId);
        }
        l.s.c.h_2.a("<name for destructuring parameter 0>");
        throw null;
    }
}
