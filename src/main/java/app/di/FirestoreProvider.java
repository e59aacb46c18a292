package app.di;

import com.google.firebase.FirebaseApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirestoreProvider extends Lambda implements Function1 {
    public static final FirestoreProvider INSTANCE = new FirestoreProvider();

    @Override
    public Object invoke(Object params) {
        FirebaseApp app = FirebaseApp.getInstance();
        // With no default FirebaseApp this fails with the setup hint before any component lookup.
        if (app == null) {
            throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
        } else {
            j.u.v.b(app, "Provided FirebaseApp must not be null.");
            b.g.c.o.q component = app.get(b.g.c.o.q.class);
            j.u.v.b(component, "Firestore component is not present.");
            // Asks for the instance named "(default)". The settings built below are applied to it
            // before it is returned.
            b.g.c.o.n_2 firebaseFirestore = component.a("(default)");
            b.g.c.o.p.b_2 builder = new b.g.c.o.p.b_2();
            builder.d = true;
            firebaseFirestore.a(builder.a());
            return firebaseFirestore;
        }
    }

    public FirestoreProvider() {
        super(1);
    }
}
