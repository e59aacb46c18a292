// Stand-in for Koin 1.0 (not served): getOrCreateScope(id) of an Activity or Fragment, for Java callers: the
// open scope with this id, or a new one (closing it is the caller's business).
package org.koin.androidx.scope.ext.android;

import androidx.lifecycle.LifecycleOwner;
import org.koin.standalone.StandAloneContext;

public final class LifecycleOwnerExtKt {
    private LifecycleOwnerExtKt() {
    }

    public static d.a.a.h.a_2 getOrCreateScope(LifecycleOwner owner, String id) {
        return StandAloneContext.getKoin().getOrCreateScope(id);
    }
}
