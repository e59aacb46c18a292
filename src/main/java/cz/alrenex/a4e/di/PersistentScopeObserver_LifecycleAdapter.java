/*
 * Lets the lifecycle library call PersistentScopeObserver without reflection. callMethods runs for
 * each event, and only ON_DESTROY reaches onDestroy, with the owner passed through.
 */
package cz.alrenex.a4e.di;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PersistentScopeObserver_LifecycleAdapter implements GeneratedAdapter {

    public final PersistentScopeObserver observer;

    public PersistentScopeObserver_LifecycleAdapter(PersistentScopeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        final boolean hasLogger = logger != null;
        // The observer has no ON_ANY handler, so the onAny pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // A logger's approveCall refuses a name it has already approved for this event, so
            // onDestroy runs at most once. Without a logger the call always goes through.
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                observer.onDestroy(owner);
            }
        }
    }
}
