/*
 * Provider that returns the Firestore instance of the default FirebaseApp with snapshot timestamps
 * enabled; without an initialized default app it throws IllegalStateException.
 */
package app.di;

import com.google.firebase.FirebaseApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirestoreProvider extends Lambda implements Function1 {
    public static final FirestoreProvider INSTANCE = new FirestoreProvider();

    @Override
    public Object invoke(Object params) {
        FirebaseApp app = FirebaseApp.getInstance();
        // A null app means Firebase was not initialized, so the provider stops with an explicit
        // message instead of returning null.
        if (app == null) {
            throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
        } else {
            j.u.v.b(app, "Provided FirebaseApp must not be null.");
            com.google.firebase.firestore.FirebaseFirestore firebaseFirestore = com.google.firebase.firestore.FirebaseFirestore.getInstance(app);
            com.google.firebase.firestore.FirebaseFirestoreSettings.Builder builder = new com.google.firebase.firestore.FirebaseFirestoreSettings.Builder();
            builder.setTimestampsInSnapshotsEnabled(true);
            // Settings are applied before the instance is returned because Firestore accepts new
            // settings only before first use. With timestamps enabled, timestamp fields read from
            // snapshots come back as Timestamp rather than Date.
            firebaseFirestore.setFirestoreSettings(builder.build());
            return firebaseFirestore;
        }
    }

    public FirestoreProvider() {
        super(1);
    }
}
