/*
 * Implements both session callbacks of the program detail controller in one class. The id fixed at
 * construction picks the action taken for each SessionData: open its detail screen in the host
 * activity, or toggle its like through the fragment's view model. Each successful call returns
 * Unit.
 */
package app.friends.detail;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionClickHandler extends Lambda implements Function1 {
    // 0 opens the session detail, 1 toggles the like
    public final int id;
    /**
     * Typed as Object and cast on every call, so a receiver of the wrong type fails only when the
     * handler is invoked.
     */
    public final Object $garleZaFragment;

    public SessionClickHandler(int id, Object receiver) {
        super(1);
        this.id = id;
        // The receiver must be a GarleZaFragment; both branches cast it.
        this.$garleZaFragment = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0: {
                SessionData it = (SessionData) value;
                // A null session throws in either branch before any action is taken.
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                } else {
                    FragmentActivity activity = ((GarleZaFragment) this.$garleZaFragment).getFragmentActivity();
                    // With no host activity the tap is ignored, and the call still returns Unit.
                    if (activity != null) {
                        FragmentActivity.showFragment(activity, it.getSession().getDetailFragment(), null, 2, null);
                    }

                    return Unit.INSTANCE;
                }
            }
            case 1: {
                SessionData it = (SessionData) value;
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                } else {
                    GarleZaFragment.getViewModel4((GarleZaFragment) this.$garleZaFragment).toggleSessionLike(it);
                    return Unit.INSTANCE;
                }
            }
            default:
                // Any other id throws a NullPointerException.
                throw null;
        }
    }
}
