// Forwarding interface: obfuscated name of com.airbnb.epoxy.GeneratedModel (implemented only)
package b.b.a;

public interface u<T> extends com.airbnb.epoxy.GeneratedModel<T> {
}
