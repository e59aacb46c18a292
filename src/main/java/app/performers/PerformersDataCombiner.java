/*
 * RxJava BiFunction that wraps two emitted lists into PerformersData, using the first argument as
 * groups and the second as performers.
 */
package app.performers;

import io.reactivex.functions.BiFunction;

import java.util.List;

public final class PerformersDataCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t1, T2 t2) {
        // Unchecked casts: the first source has to emit group lists and the second performer
        // lists, in that order.
        return (R) new PerformersData((List) t1, (List) t2);
    }
}
