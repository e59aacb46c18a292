// Forwarding class: obfuscated name of RxKotlin's pairing function in Observables.combineLatest(source1, source2)
// (io.reactivex.rxkotlin.Observables; static field only): combines two values into a kotlin.Pair
package k.d.i0;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;

public final class a_2 {
    private a_2() {
    }

    public static final BiFunction a = new BiFunction<Object, Object, Pair<Object, Object>>() {
        @Override
        public Pair<Object, Object> apply(Object t1, Object t2) {
            return new Pair<>(t1, t2);
        }
    };
}
