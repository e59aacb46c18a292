// Forwarding class: obfuscated name of kotlin.jvm.internal.Reflection (static calls only); the field
// a stands for its factory (r.a.a(property) = Reflection.property1 / mutableProperty1).
package l.s.c;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

public final class r {
    public static final Factory a = new Factory();

    private r() {
    }

    /** Reflection.getOrCreateKotlinClass(Class). */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static final class Factory {
        private Factory() {
        }

        /** Reflection.property1(PropertyReference1). */
        public KProperty1 a(PropertyReference1 property) {
            return Reflection.property1(property);
        }

        /** Reflection.mutableProperty1(MutablePropertyReference1). */
        public KMutableProperty1 a(MutablePropertyReference1 property) {
            return Reflection.mutableProperty1(property);
        }

        /** The same, where the caller holds the reference typed as a KProperty. */
        public KProperty a(KProperty property) {
            if (property instanceof MutablePropertyReference1) {
                return Reflection.mutableProperty1((MutablePropertyReference1) property);
            }
            return Reflection.property1((PropertyReference1) property);
        }
    }
}
