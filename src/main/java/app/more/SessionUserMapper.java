/*
 * Unwraps an Optional into its FirebaseUser; in MoreViewModel it runs only after LoggedInPredicate
 * has passed the Optional.
 */
package app.more;

import app.ui.elevation.Optional;

import com.google.firebase.auth.FirebaseUser;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SessionUserMapper<T, R> implements Function<T, R> {
    public static final SessionUserMapper INSTANCE = new SessionUserMapper<>();

    @Override
    public Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkParameterIsNotNull(optional, "it");
        Object value = optional.value;
        if (value != null) {
            return (FirebaseUser) value;
        }
        // An Optional whose value is null ends here in a NullPointerException.
        Intrinsics.throwNpe();
        throw null;
    }
}
