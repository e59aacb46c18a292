// Forwarding class: kotlin.jvm.internal.Lambda under a wrong package (extended only).
package l.s.c;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
