/*
 * Zero-argument Kotlin lambda that runs one of three FriendsListFragment actions, chosen by
 * variant: 0 starts observing the program share stream, 1 starts Facebook login through the view
 * model, and 2 toggles the logged-out state. FriendsListFragment hands variants 0 and 1 to its
 * list controller and variant 2 to its toolbar.
 */
package app.garleza;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements Function0 {
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FriendsListFragment.access$observeProgramShare((FriendsListFragment) target);
                return Unit.INSTANCE;
            case 1:
                FriendsListFragment.access$getViewModel((FriendsListFragment) target).startFacebookLogin((FriendsListFragment) target);
                return Unit.INSTANCE;
            case 2:
                FriendsListFragment.access$getViewModel((FriendsListFragment) target).toggleLoggedOut();
                return Unit.INSTANCE;
            // Any other variant throws a NullPointerException.
            default:
                throw null;
        }
    }

    public ActionHandler(int variant, Object target) {
        // Arity 0 matches Function0.
        super(0);
        this.variant = variant;
        this.target = target;
    }
}
