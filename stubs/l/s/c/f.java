// Forwarding class: obfuscated name of kotlin.jvm.internal.DefaultConstructorMarker (a final marker
// type of synthetic constructors, always passed null).
package l.s.c;

public final class f {
    private f() {
    }
}
