/*
 * Lets an Optional through an RxJava filter only when it holds a value; anything that is not an
 * Optional fails the cast first.
 */
package app.more;

import app.ui.elevation.Optional;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class LoggedInPredicate<T> implements Predicate {
    public static final LoggedInPredicate INSTANCE = new LoggedInPredicate<>();

    @Override
    public boolean test(Object obj) {
        Optional optional = (Optional) obj;
        Intrinsics.checkParameterIsNotNull(optional, "it");
        return optional.isPresent();
    }
}
