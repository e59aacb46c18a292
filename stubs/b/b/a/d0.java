// Forwarding interface: obfuscated name of com.airbnb.epoxy.OnModelBoundListener (field type of generated models)
package b.b.a;

public interface d0<T extends com.airbnb.epoxy.EpoxyModel<?>, V> extends com.airbnb.epoxy.OnModelBoundListener<T, V> {
}
