// Stand-in for Koin 1.0 (not served): parametersOf(...), for Java callers.
package org.koin.core.parameter;

import d.a.a.e.a_2;

public final class ParameterListKt {
    private ParameterListKt() {
    }

    public static a_2 parametersOf(Object... values) {
        return new a_2(values);
    }
}
