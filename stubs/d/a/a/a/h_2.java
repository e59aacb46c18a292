// Stand-in for Koin 1.0 (not served): org.koin.core.instance.InstanceRequest, under the obfuscated name the
// code calls. name "" = the unnamed definition; scope null = the scope named by the definition, if any.
package d.a.a.a;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class h_2 {
    public final String name;
    public final KClass<?> clazz;
    public final d.a.a.h.a_2 scope;
    public final Function0<? extends d.a.a.e.a_2> parameters;

    public h_2(String name, KClass<?> clazz, d.a.a.h.a_2 scope, Function0<? extends d.a.a.e.a_2> parameters) {
        this.name = name;
        this.clazz = clazz;
        this.scope = scope;
        this.parameters = parameters;
    }
}
