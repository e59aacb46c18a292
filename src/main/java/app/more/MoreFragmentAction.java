/*
 * Zero-argument callback whose type, fixed at construction, picks which MoreViewModel method
 * invoke calls. The stored fragment must be a MoreFragment, or the cast in invoke fails.
 */
package app.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Menu action: type 0 starts the Facebook login, type 1 logs the user out.
 */
public final class MoreFragmentAction extends Lambda implements Function0 {
    public final int type;
    public final Object fragment;

    public MoreFragmentAction(int type, Object fragment) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int actionType = type;
        if (actionType != 0) {
            if (actionType != 1) {
                // Types other than 0 and 1 end in a NullPointerException, because throw null
                // throws one.
                throw null;
            } else {
                MoreFragment.viewModelOf((MoreFragment) fragment).logOut();
                return Unit.INSTANCE;
            }
        } else {
            MoreFragment.viewModelOf((MoreFragment) fragment).startFacebookLogin((MoreFragment) fragment);
            return Unit.INSTANCE;
        }
    }
}
