// Stand-in for Koin 1.0 (not served): org.koin.dsl.definition.BeanDefinition, under the obfuscated name the
// code calls. The 10-argument constructor has the shape of the call lines (the Kotlin default-argument
// constructor: the trailing int is the mask of the defaulted arguments); it is an ordinary constructor here,
// and a null types/path/attributes argument takes its default whatever the mask.
package d.a.c.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class b_2<T> {
    public static final String SCOPE_KEY = "scope";

    public final String name;
    public final KClass<?> primaryType;
    public final List<KClass<?>> types;
    public final String path;
    public final c kind;
    public final boolean isEager;
    public final boolean allowOverride;
    public final Map<String, Object> attributes;
    public final Function1<? super d.a.a.e.a_2, ? extends T> definition;

    public b_2(String name, KClass<?> primaryType, List<KClass<?>> types, String path, c kind, boolean isEager,
            boolean allowOverride, Map<String, Object> attributes, Function1<? super d.a.a.e.a_2, ? extends T> definition,
            int defaultsMask) {
        this.name = name == null ? "" : name;
        this.primaryType = primaryType;
        this.types = types == null ? new ArrayList<>() : types;
        this.path = path == null ? "" : path;
        this.kind = kind;
        this.isEager = isEager;
        this.allowOverride = allowOverride;
        this.attributes = attributes == null ? new HashMap<>() : attributes;
        this.definition = definition;
    }

    /** The id of the scope that holds the instances of a Scope-kind definition (attributes["scope"]). */
    public String getScopeName() {
        Object scope = attributes.get(SCOPE_KEY);
        return scope == null ? "" : scope.toString();
    }

    @Override
    public String toString() {
        return "Definition[" + kind + (name.isEmpty() ? "" : " '" + name + "'") + " class="
                + JvmClassMappingKt.getJavaClass(primaryType).getName() + "]";
    }
}
