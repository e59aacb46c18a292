/*
 * Lets the lifecycle library call PersistentUntilPausedScopeObserver without reflection.
 * callMethods runs for each event and forwards only ON_PAUSE to onPause, passing the owner.
 */
package cz.alrenex.a4e.di;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PersistentUntilPausedScopeObserver_LifecycleAdapter implements GeneratedAdapter {
    public final PersistentUntilPausedScopeObserver observer;

    public PersistentUntilPausedScopeObserver_LifecycleAdapter(PersistentUntilPausedScopeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner,
                            Lifecycle.Event event,
                            boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // There is no ON_ANY handler, so the onAny pass returns without doing anything.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            // The logger's approveCall refuses a name it has already approved for this event, so
            // onPause runs at most once even when adapters are combined. With no logger, the call
            // is always made.
            if (!hasLogger || logger.approveCall("onPause", 2)) {
                observer.onPause(owner);
            }
        }
    }
}
