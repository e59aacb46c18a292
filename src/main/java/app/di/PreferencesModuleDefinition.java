/*
 * Adds two definitions of kind Single to a receiver. The first is SharedPreferences, produced by a
 * SharedPreferencesProvider that captures the receiver; the second is FirebaseFirestore, from the
 * shared FirestoreProvider.INSTANCE. They are appended to receiver$0.a in that order, and the call
 * returns kotlin.Unit.
 */
package app.di;

import android.content.SharedPreferences;

public final class PreferencesModuleDefinition extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final PreferencesModuleDefinition INSTANCE = new PreferencesModuleDefinition();

    // Registers the singletons of this module.
    @Override
    public Object invoke(Object o) {
        d.a.c.a.a_2 receiver$0 = (d.a.c.a.a_2) o;
        // A null receiver is passed to h_2.a under its parameter name, then throw null raises a
        // NullPointerException.
        if (receiver$0 == null) {
            l.s.c.h_2.a("receiver$0");
            throw null;
        }
        // A new provider is made for each receiver because it holds that receiver, whereas
        // FirestoreProvider is a static instance reused across calls.
        SharedPreferencesProvider provider = new SharedPreferencesProvider(receiver$0);
        d.a.c.b.c kind = d.a.c.b.c.Single;
        d.a.c.b.b_2 definition = new d.a.c.b.b_2<>("", l.s.c.r.a(SharedPreferences.class), null, null, kind, false, false, null, provider, 140);
        receiver$0.a.add(definition);
        FirestoreProvider provider2 = FirestoreProvider.INSTANCE;
        d.a.c.b.c kind2 = d.a.c.b.c.Single;
        // Several factories in this package look up FirebaseFirestore by this same class.
        d.a.c.b.b_2 definition2 = new d.a.c.b.b_2<>("", l.s.c.r.a(com.google.firebase.firestore.FirebaseFirestore.class), null, null, kind2, false, false, null, provider2, 140);
        receiver$0.a.add(definition2);
        return kotlin.Unit.INSTANCE;
    }

    public PreferencesModuleDefinition() {
        super(1);
    }
}
