// Forwarding interface: obfuscated name of com.airbnb.epoxy.OnModelBoundListener (field type of generated models;
// raw supertype, since some models extend the raw EpoxyModelWithView)
package b.b.a;

@SuppressWarnings("rawtypes")
public interface d0<T, V> extends com.airbnb.epoxy.OnModelBoundListener {
}
