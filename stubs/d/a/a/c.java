// Stand-in for Koin 1.0 (not served): org.koin.core.KoinContext, under the obfuscated name the code calls.
// Field a = the instance registry; the code resolves through koinContext.a.a(InstanceRequest).
package d.a.a;

import d.a.a.a.InstanceRegistry;

public final class c {
    /** The instance registry (KoinContext.instanceRegistry). */
    public final InstanceRegistry a = new InstanceRegistry();

    /** The open scope with this id, or a new one. */
    public d.a.a.h.a_2 getOrCreateScope(String id) {
        return a.getOrCreateScope(id);
    }

    /** Drops every instance and open scope (the context is no longer used). */
    public void close() {
        a.close();
    }
}
