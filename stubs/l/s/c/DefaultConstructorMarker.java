// Forwarding class: kotlin.jvm.internal.DefaultConstructorMarker under a wrong package (a final marker
// type of default-argument bridges, always passed null).
package l.s.c;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
