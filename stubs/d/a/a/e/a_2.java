// Stand-in for Koin 1.0 (not served): org.koin.core.parameter.ParameterList (the values handed to a
// definition), under the obfuscated name the code calls. a() = component1(), b() = component2().
package d.a.a.e;

import java.util.Arrays;

public final class a_2 {
    private final Object[] values;

    public a_2(Object... values) {
        this.values = values == null ? new Object[0] : values;
    }

    /** component1() */
    public Object a() {
        return get(0);
    }

    /** component2() */
    public Object b() {
        return get(1);
    }

    public Object get(int i) {
        if (i >= values.length) {
            throw new IllegalStateException("No parameter at index " + i + " in " + this);
        }
        return values[i];
    }

    public int size() {
        return values.length;
    }

    @Override
    public String toString() {
        return "ParameterList" + Arrays.toString(values);
    }
}
