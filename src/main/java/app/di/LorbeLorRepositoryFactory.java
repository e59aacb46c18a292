/*
 * Builds a LorbeLorRepositoryImpl when invoked as a one-argument Kotlin function. It combines
 * three objects fetched through the $receiver captured at construction with a string taken from
 * the invocation argument.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.LorbeLorRepositoryImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LorbeLorRepositoryFactory extends Lambda implements Function1 {
    public final d.a.c.a.a_2 $receiver;

    public LorbeLorRepositoryFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$receiver = dependencyContainer;
    }

    @Override
    public Object invoke(Object obj) {
        d.a.a.e.a_2 providerParams = (d.a.a.e.a_2) obj;
        if (providerParams != null) {
            String str = (String) providerParams.a();
            // Each dependency comes from $receiver.f.a.a, given a d.a.a.a.h_2 built from the
            // Kotlin class of the wanted type, and is then cast. The constructor order is
            // Firestore, ChosenLanguageRepository, MyProgramRepository, then the string from
            // providerParams.a().
            return new LorbeLorRepositoryImpl((com.google.firebase.firestore.FirebaseFirestore) this.$receiver.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(com.google.firebase.firestore.FirebaseFirestore.class), null, d.a.a.e.b_2.f)), (ChosenLanguageRepository) this.$receiver.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(ChosenLanguageRepository.class), null, d.a.a.e.b_2.f)), (MyProgramRepository) this.$receiver.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(MyProgramRepository.class), null, d.a.a.e.b_2.f)), str);
        }
        // A null argument reaches this branch and ends in throw null, so no instance is built.
        l.s.c.h_2.a("<name for destructuring parameter 0>");
        throw null;
    }
}
