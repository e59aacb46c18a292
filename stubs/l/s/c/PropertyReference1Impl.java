// Forwarding class: kotlin.jvm.internal.PropertyReference1Impl under a wrong package (constructed only).
package l.s.c;

import kotlin.reflect.KDeclarationContainer;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
