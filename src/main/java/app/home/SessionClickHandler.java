/*
 * Handles clicks on a session item for HomeFragment, either showing that session or changing
 * whether it is liked; the choice is fixed by the type given at construction.
 */
package app.home;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionClickHandler extends Lambda implements Function1 {

    // 0 opens the session detail, 1 likes or unlikes the session
    public final int type;
    public final Object target;

    @Override
    public final Object invoke(Object o) {
        // Both branches reject a null SessionData first, and any type other than 0 or 1 throws a
        // NullPointerException. Type 1 reaches the view model through the HomeFragment accessor.
        // Type 0 opens the session's detail fragment, but only when a FragmentActivity is
        // attached.
        int i = type;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            SessionData data = (SessionData) o;
            if (data == null) {
                Intrinsics.checkNotNullParameter(null, "sessionData");
                throw null;
            }
            HomeFragment.access$getViewModel$p((HomeFragment) target).toggleSessionLike(data);
            return Unit.INSTANCE;
        }
        SessionData data = (SessionData) o;
        if (data == null) {
            Intrinsics.checkNotNullParameter(null, "sessionData");
            throw null;
        }

        FragmentActivity activity = ((HomeFragment) target).getFragmentActivity();
        if (activity != null) {
            FragmentActivity.openFragment$default(activity, data.getSession().getDetailFragment(), null, 2, null);
        }
        return Unit.INSTANCE;
    }

    public SessionClickHandler(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }
}
