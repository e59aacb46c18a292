// Forwarding class: kotlin.jvm.internal.Reflection under a wrong package (static calls only); the
// field factory forwards property1 to Reflection.property1.
package l.s.c;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class Reflection {
    public static final Factory factory = new Factory();

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static final class Factory {
        private Factory() {
        }

        public KProperty1 property1(PropertyReference1 property) {
            return kotlin.jvm.internal.Reflection.property1(property);
        }
    }
}
