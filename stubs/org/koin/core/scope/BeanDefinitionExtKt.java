// Stand-in for Koin 1.0 (not served): BeanDefinition.setScope(id), for Java callers: a Scope-kind
// definition's instances live in the open scope with this id.
package org.koin.core.scope;

import d.a.c.b.b_2;

public final class BeanDefinitionExtKt {
    private BeanDefinitionExtKt() {
    }

    public static void setScope(b_2<?> definition, String scopeId) {
        definition.attributes.put(b_2.SCOPE_KEY, scopeId);
    }
}
