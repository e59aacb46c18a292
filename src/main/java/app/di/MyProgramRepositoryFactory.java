/*
 * Builds a MyProgramRepositoryImpl from JobManager, UserRepository, SessionsRepository,
 * SettingsRepository and FirebaseFirestore, in that constructor order. Each is fetched through the
 * receiver captured at construction, and the lookups run on every invoke.
 */
package app.di;

import cz.alrenex.a4e.model.repository.MyProgramRepositoryImpl;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;
import cz.alrenex.a4e.model.repository.UserRepository;
import com.evernote.android.job.JobManager;

public final class MyProgramRepositoryFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Holds the receiver given at construction and is the factory's only state.
     */
    public final d.a.c.a.a_2 $this_module;

    public MyProgramRepositoryFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$this_module = dependencyContainer;
    }

    @Override
    public Object invoke(Object it) {
        // The argument is only checked for null. Null goes to h_2.a, then throw null.
        if (it != null) {
            // The lookups run left to right, starting with JobManager. Each result is cast to its
            // declared type, so a registration of the wrong type fails with a ClassCastException.
            return new MyProgramRepositoryImpl((JobManager) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(JobManager.class), null, d.a.a.e.b_2.f)), (UserRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(UserRepository.class), null, d.a.a.e.b_2.f)), (SessionsRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(SessionsRepository.class), null, d.a.a.e.b_2.f)), (SettingsRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(SettingsRepository.class), null, d.a.a.e.b_2.f)), (com.google.firebase.firestore.FirebaseFirestore) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(com.google.firebase.firestore.FirebaseFirestore.class), null, d.a.a.e.b_2.f)));
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
