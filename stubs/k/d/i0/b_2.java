// Forwarding class: obfuscated name of RxKotlin's function in Observables.combineLatest(source1, source2, source3)
// (io.reactivex.rxkotlin.Observables; static field only): combines three values into a kotlin.Triple
package k.d.i0;

import io.reactivex.functions.Function3;
import kotlin.Triple;

public final class b_2 {
    private b_2() {
    }

    public static final Function3 a = new Function3<Object, Object, Object, Triple<Object, Object, Object>>() {
        @Override
        public Triple<Object, Object, Object> apply(Object t1, Object t2, Object t3) {
            return new Triple<>(t1, t2, t3);
        }
    };
}
