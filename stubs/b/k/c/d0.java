// Forwarding interface: obfuscated name of com.squareup.picasso.Transformation (implemented only)
package b.k.c;

public interface d0 extends com.squareup.picasso.Transformation {
}
