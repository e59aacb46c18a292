/*
 * Serves as a one-argument callback on session items, with switchIndex picking the action. Index 0
 * opens the session's detail fragment through the owner's FragmentActivity, and index 1 likes the
 * session through the view model of the LorbeLorFragment owning the captured SessionItemBinder.
 */
package unnamed;

import app.lorbelor.LorbeLorFragment;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionNavLambda extends Lambda implements Function1 {

    public final int switchIndex;
    /**
     * For index 1 its this$0 must be a LorbeLorFragment, so a binder owned by another fragment
     * fails with ClassCastException.
     */
    public final Object captured;

    public SessionNavLambda(int n, Object object) {
        super(1);
        this.switchIndex = n;
        this.captured = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switchIndex) {

            case 1: {
                SessionData data = (SessionData) object;
                // A null session fails Kotlin's parameter check before captured is used.
                if (data == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                LorbeLorFragment.getViewModel((LorbeLorFragment) ((SessionItemBinder) this.captured).this$0).likeSession(data);
                return Unit.INSTANCE;
            }

            case 0: {
                SessionData data = (SessionData) object;
                if (data == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }
                // Opens the detail screen of the session
                FragmentActivity activity = ((SessionItemBinder) this.captured).this$0.getFragmentActivity();
                // A null activity skips showing, and Unit is returned regardless.
                if (activity != null) {
                    FragmentActivity.showFragment(activity, data.getSession().getDetailFragment(), null, 2, null);
                }
                return Unit.INSTANCE;
            }

            default:
                throw null;
        }
    }
}
