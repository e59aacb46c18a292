// Forwarding class: obfuscated name of RxKotlin's pairing function in Singles.zip(s1, s2)
// (io.reactivex.rxkotlin.Singles): a BiFunction that combines two values into a kotlin.Pair
package k.d.i0;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;

public final class c implements BiFunction<Object, Object, Pair<Object, Object>> {
    public static final c a = new c();

    private c() {
    }

    @Override
    public Pair<Object, Object> apply(Object t1, Object t2) {
        return new Pair<>(t1, t2);
    }
}
