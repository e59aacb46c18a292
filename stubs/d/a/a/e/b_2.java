// Stand-in for Koin 1.0 (not served): the empty ParameterDefinition (() -> ParameterList) that
// emptyParameterDefinition() returns, under the obfuscated name the code calls; f = the instance.
package d.a.a.e;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<a_2> {
    public static final b_2 f = new b_2();

    @Override
    public a_2 invoke() {
        return new a_2();
    }
}
