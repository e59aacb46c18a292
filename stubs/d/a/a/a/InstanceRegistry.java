// Stand-in for Koin 1.0 (not served): the instance registry of a KoinContext (d.a.a.c.a). It holds the
// definitions, the single instances and the open scopes; a(InstanceRequest) = resolve.
package d.a.a.a;

import d.a.a.e.a_2;
import d.a.c.b.b_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class InstanceRegistry {
    private final List<b_2<?>> definitions = new ArrayList<>();
    private final Map<b_2<?>, Object> singles = new HashMap<>();
    private final Map<String, d.a.a.h.a_2> scopes = new HashMap<>();

    /** Adds a definition; one with the same name and type is an error unless overriding is allowed. */
    public synchronized void declare(b_2<?> definition, boolean override) {
        for (int i = 0; i < definitions.size(); i++) {
            b_2<?> old = definitions.get(i);
            if (old.name.equals(definition.name) && sameType(old.primaryType, definition.primaryType)) {
                if (!override && !definition.allowOverride) {
                    // A clashing definition without override gives IllegalStateException in this
                    // stub, where Koin 1.0 throws its own BeanOverrideException.
                    throw new IllegalStateException("Already defined: " + definition + " (was " + old + ")");
                }
                definitions.remove(i);
                singles.remove(old);
                break;
            }
        }
        definitions.add(definition);
    }

    public synchronized List<b_2<?>> getDefinitions() {
        return new ArrayList<>(definitions);
    }

    /** resolve: the instance that the request's definition gives (Single: one per context, Factory: a new
     *  one each time, Scope: one per open scope). */
    public synchronized Object a(h_2 request) {
        b_2<?> definition = find(request.name == null ? "" : request.name, request.clazz);
        switch (definition.kind) {
            case Single:
                if (singles.containsKey(definition)) {
                    return singles.get(definition);
                }
                Object single = create(definition, request);
                singles.put(definition, single);
                return single;
            case Scope:
                d.a.a.h.a_2 scope = request.scope;
                if (scope == null) {
                    scope = scopes.get(definition.getScopeName());
                }
                if (scope == null) {
                    throw new IllegalStateException("No open scope '" + definition.getScopeName() + "' for " + definition);
                }
                if (scope.instances.containsKey(definition)) {
                    return scope.instances.get(definition);
                }
                Object scoped = create(definition, request);
                scope.instances.put(definition, scoped);
                return scoped;
            default:
                return create(definition, request);
        }
    }

    private Object create(b_2<?> definition, h_2 request) {
        a_2 parameters = request.parameters == null ? null : request.parameters.invoke();
        if (parameters == null) {
            parameters = new a_2();
        }
        return definition.definition.invoke(parameters);
    }

    private b_2<?> find(String name, KClass<?> clazz) {
        List<b_2<?>> found = new ArrayList<>();
        for (b_2<?> definition : definitions) {
            if (sameType(definition.primaryType, clazz) && (name.isEmpty() || name.equals(definition.name))) {
                found.add(definition);
            }
        }
        // With no matching definition this stub throws IllegalStateException, where Koin 1.0
        // throws its own NoBeanDefFoundException, so a caller that catches the Koin type will not
        // catch the stub's.
        if (found.size() != 1) {
            throw new IllegalStateException((found.isEmpty() ? "No definition" : "Multiple definitions")
                    + " found for class '" + JvmClassMappingKt.getJavaClass(clazz).getName() + "'"
                    + (name.isEmpty() ? "" : " named '" + name + "'"));
        }
        return found.get(0);
    }

    private static boolean sameType(KClass<?> a, KClass<?> b) {
        return JvmClassMappingKt.getJavaObjectType(a).equals(JvmClassMappingKt.getJavaObjectType(b));
    }

    public synchronized d.a.a.h.a_2 getOrCreateScope(String id) {
        d.a.a.h.a_2 scope = scopes.get(id);
        if (scope == null) {
            scope = new d.a.a.h.a_2(id, this);
            scopes.put(id, scope);
        }
        return scope;
    }

    public synchronized void closeScope(d.a.a.h.a_2 scope) {
        if (scopes.get(scope.id) == scope) {
            scopes.remove(scope.id);
        }
    }

    public synchronized void close() {
        for (d.a.a.h.a_2 scope : new ArrayList<>(scopes.values())) {
            scope.a();
        }
        singles.clear();
        definitions.clear();
    }
}
