// Stand-in for Koin 1.0 (not served): org.koin.core.scope.Scope, under the obfuscated name the code calls.
// A scope is opened by id (getOrCreateScope) and holds one instance of each Scope-kind definition whose
// scope name is that id; a() = close(): its instances are dropped and the id can be opened anew.
package d.a.a.h;

import d.a.a.a.InstanceRegistry;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final String id;
    public final Map<d.a.c.b.b_2<?>, Object> instances = new HashMap<>();
    private final InstanceRegistry registry;

    public a_2(String id, InstanceRegistry registry) {
        this.id = id;
        this.registry = registry;
    }

    public String getId() {
        return id;
    }

    /** close() */
    public void a() {
        synchronized (registry) {
            instances.clear();
            registry.closeScope(this);
        }
    }

    @Override
    public String toString() {
        return "Scope['" + id + "']";
    }
}
