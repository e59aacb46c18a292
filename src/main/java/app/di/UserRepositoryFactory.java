/*
 * Builds a UserRepositoryImpl from FirebaseAuth, FirebaseFirestore, AuthService and
 * FacebookApiDescription, looked up through the captured $this_module. AuthService and
 * FacebookApiDescription are the classes that AuthModuleDefinition and
 * ApiDescriptionModuleDefinition add definitions for.
 */
package app.di;

import app.client.data.auth.AuthService;

import com.google.firebase.auth.FirebaseAuth;

import cz.alrenex.a4e.model.api.FacebookApiDescription;
import cz.alrenex.a4e.model.repository.UserRepositoryImpl;

public final class UserRepositoryFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final d.a.c.a.a_2 $this_module;

    public UserRepositoryFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$this_module = dependencyContainer;
    }

    @Override
    public Object invoke(Object it) {
        // The argument is only checked for null. Null goes to h_2.a, then throw null raises a
        // NullPointerException.
        if (it != null) {
            // The four lookups run in argument order. The trailing null, 16 and null are
            // constants, so only the looked-up dependencies vary between calls.
            return new UserRepositoryImpl((FirebaseAuth) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(FirebaseAuth.class), null, d.a.a.e.b_2.f)), (com.google.firebase.firestore.FirebaseFirestore) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(com.google.firebase.firestore.FirebaseFirestore.class), null, d.a.a.e.b_2.f)), (AuthService) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(AuthService.class), null, d.a.a.e.b_2.f)), (FacebookApiDescription) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(FacebookApiDescription.class), null, d.a.a.e.b_2.f)), null, 16, null);
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
