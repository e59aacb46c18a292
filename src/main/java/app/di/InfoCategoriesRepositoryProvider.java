/*
 * Factory that, on each invoke, resolves FirebaseFirestore and ChosenLanguageRepository from the
 * module it holds and builds an InfoCategoriesRepositoryImpl from them. RepositoryDefinitions
 * registers it with kind Single for InfoCategoriesRepository.
 */
package app.di;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepositoryImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InfoCategoriesRepositoryProvider extends Lambda implements Function1 {
    public final d.a.c.a.a_2 $this_module;

    @Override
    public Object invoke(Object params) {
        // Firestore is resolved first and the language repository second; both go through the same
        // module.f.a.a call, keyed by the target's Kotlin class.
        com.google.firebase.firestore.FirebaseFirestore firestore = (com.google.firebase.firestore.FirebaseFirestore) this.$this_module.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(com.google.firebase.firestore.FirebaseFirestore.class), null, d.a.a.e.b_2.f));
        return new InfoCategoriesRepositoryImpl(firestore, (ChosenLanguageRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(ChosenLanguageRepository.class), null, d.a.a.e.b_2.f)));
    }

    public InfoCategoriesRepositoryProvider(d.a.c.a.a_2 module) {
        super(1);
        this.$this_module = module;
    }
}
