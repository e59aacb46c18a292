// Stand-in for Koin 1.0 (not served): org.koin.dsl.definition.Kind, under the obfuscated name the code calls.
package d.a.c.b;

public enum c {
    /** one instance per context */
    Single,
    /** a new instance on every request */
    Factory,
    /** one instance per open scope (the scope named by the definition) */
    Scope
}
