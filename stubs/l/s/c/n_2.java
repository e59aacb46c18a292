// Forwarding class: obfuscated name of kotlin.jvm.internal.PropertyReference1Impl (constructed only).
package l.s.c;

import kotlin.reflect.KDeclarationContainer;

public class n_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public n_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
