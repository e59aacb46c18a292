/*
 * Ties a scope to an Activity or Fragment, but on ON_PAUSE rather than destruction. The generated
 * adapter calls onPause, which calls scope.a() unless a configuration change is under way. The a()
 * method required by a_2 returns RxExtensions.globalContext().
 */
package cz.alrenex.a4e.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.util.RxExtensions;

import d.a.a.c;
import d.a.f.a_2;

/**
 * Closes the scope once its owner is paused, unless it is only recreated
 * because of a configuration change.
 */
public final class PersistentUntilPausedScopeObserver implements LifecycleObserver, a_2 {
    public final d.a.a.h.a_2 scope;

    public PersistentUntilPausedScopeObserver(d.a.a.h.a_2 scope) {
        this.scope = scope;
    }

    @Override
    public c a() {
        return RxExtensions.globalContext();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause(LifecycleOwner lifecycleOwner) {
        // ON_PAUSE fires every time the owner leaves the foreground, not only before it is
        // destroyed, so scope.a() can run while the owner is still alive. A Fragment is checked
        // through its host Activity, and a detached one (null getActivity()) is skipped.
        if (lifecycleOwner instanceof Activity && !((Activity) lifecycleOwner).isChangingConfigurations()) {
            scope.a();
        } else if (lifecycleOwner instanceof Fragment) {
            Activity activity = ((Fragment) lifecycleOwner).getActivity();
            if (activity != null && !activity.isChangingConfigurations()) {
                scope.a();
            }
        }
    }
}
