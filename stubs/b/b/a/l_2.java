// Forwarding class: obfuscated name of com.airbnb.epoxy.EpoxyController (extended only; values are typed EpoxyController)
package b.b.a;

public abstract class l_2 extends com.airbnb.epoxy.EpoxyController {
}
