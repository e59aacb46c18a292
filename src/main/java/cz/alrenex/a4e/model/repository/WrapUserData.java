/*
 * Wraps each UserData in a present Optional so that the user-data stream has the same type as the
 * empty Optional emitted for a signed-out user. The mapper holds no state and is shared through
 * INSTANCE.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import cz.alrenex.a4e.model.UserData;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class WrapUserData<T, R> implements Function {
    public static final WrapUserData INSTANCE = new WrapUserData<>();

    @Override
    public Object apply(Object o) {
        return apply((UserData) o);
    }

    public final Optional<UserData> apply(UserData userData) {
        // A null UserData fails Kotlin's parameter check instead of producing an empty Optional.
        if (userData == null) {
            Intrinsics.checkNotNullParameter(null, "userData");
            throw null;
        }
        return Optional.factory.of(userData);
    }

    public WrapUserData() {}
}
