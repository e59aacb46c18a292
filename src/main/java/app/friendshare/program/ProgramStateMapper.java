/*
 * Maps each combined pair of an optional program and an optional Firebase user into
 * SharingProgramData. A user counts as logged in only when present and not anonymous.
 */
package app.friendshare.program;

import app.ui.elevation.Optional;

import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.UserProgramFull;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramStateMapper<T, R> implements Function<T, R> {
    public static final ProgramStateMapper INSTANCE = new ProgramStateMapper<>();

    /**
     * A null pair throws through Intrinsics before any cast. Otherwise the first Optional's value
     * becomes the program, which may be null, and the second's value is the user. A null or
     * anonymous user gives false.
     */
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            Optional optional = (Optional) pair.getFirst();
            Optional optional2 = (Optional) pair.getSecond();
            FirebaseUser firebaseUser = (FirebaseUser) optional2.value;
            return new SharingProgramData((UserProgramFull) optional.value, (firebaseUser == null || firebaseUser.isAnonymous()) ? false : true);
        }
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}
