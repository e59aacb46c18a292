// Forwarding class: obfuscated name of kotlin.jvm.internal.MutablePropertyReference1Impl (constructed only).
package l.s.c;

import kotlin.reflect.KDeclarationContainer;

public class k_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public k_2(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
