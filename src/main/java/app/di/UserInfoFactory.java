/*
 * Builds a MoreViewModel from a single UserRepository, which is fetched through the captured
 * receiver each time invoke runs.
 */
package app.di;

import app.more.MoreViewModel;

import cz.alrenex.a4e.model.repository.UserRepository;

public final class UserInfoFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final d.a.c.a.a_2 $this_module;

    public UserInfoFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$this_module = dependencyContainer;
    }

    @Override
    public Object invoke(Object it) {
        // The argument is only checked for null. Null goes to h_2.a, then throw null.
        if (it != null) {
            return new MoreViewModel((UserRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(UserRepository.class), null, d.a.a.e.b_2.f)));
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
