// Forwarding class: obfuscated name of kotlin.jvm.internal.Lambda (extended only).
package l.s.c;

public abstract class i_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
