// Stand-in for Koin 1.0 (not served): parametersOf(...) and emptyParameterDefinition(), for Java callers.
package org.koin.core.parameter;

import d.a.a.e.a_2;
import d.a.a.e.b_2;

public final class ParameterListKt {
    private ParameterListKt() {
    }

    public static a_2 parametersOf(Object... values) {
        return new a_2(values);
    }

    public static b_2 emptyParameterDefinition() {
        return b_2.f;
    }
}
