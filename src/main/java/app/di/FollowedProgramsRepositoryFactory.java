/*
 * Builds a FollowedProgramsRepositoryImpl from five dependencies fetched through the captured
 * $this_module. They are FirebaseAuth, FirebaseFirestore, UserRepository, SessionsRepository and
 * MyProgramRepository, passed in that constructor order. The lookups run again on each invoke.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;

import cz.alrenex.a4e.model.repository.FollowedProgramsRepositoryImpl;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

public final class FollowedProgramsRepositoryFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Holds the receiver given at construction, which is used for every lookup in invoke.
     */
    public final d.a.c.a.a_2 $this_module;

    public FollowedProgramsRepositoryFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$this_module = dependencyContainer;
    }

    @Override
    public Object invoke(Object it) {
        // The argument is only checked for null. Null goes to h_2.a, then throw null raises a
        // NullPointerException.
        if (it != null) {
            // Each lookup request pairs an empty string with the wanted class, and its result is
            // cast to that type, so a mismatched registration fails with a ClassCastException. The
            // arguments are evaluated left to right, so FirebaseAuth is resolved first and a
            // failure there skips the rest.
            return new FollowedProgramsRepositoryImpl((FirebaseAuth) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(FirebaseAuth.class), null, d.a.a.e.b_2.f)), (com.google.firebase.firestore.FirebaseFirestore) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(com.google.firebase.firestore.FirebaseFirestore.class), null, d.a.a.e.b_2.f)), (UserRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(UserRepository.class), null, d.a.a.e.b_2.f)), (SessionsRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(SessionsRepository.class), null, d.a.a.e.b_2.f)), (MyProgramRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(MyProgramRepository.class), null, d.a.a.e.b_2.f)));
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
