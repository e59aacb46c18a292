/*
 * Provider that returns FirebaseAuth.getInstance(), the auth object of the default FirebaseApp, so
 * repeated calls hand back the same instance.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirebaseAuthProvider extends Lambda implements Function1 {
    public static final FirebaseAuthProvider INSTANCE = new FirebaseAuthProvider();

    @Override
    public Object invoke(Object params) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        return auth;
    }

    public FirebaseAuthProvider() {
        super(1);
    }
}
