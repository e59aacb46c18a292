/*
 * One-argument Kotlin lambda used by the friends list for program rows. Variant 0 opens the
 * program's detail screen, a GarleZaFragment built from the program id, in the fragment's host
 * activity; variant 1 passes the program to the fragment's delete dialog. Both variants throw on a
 * null program.
 */
package app.garleza;

import app.friends.detail.GarleZaFragment;

import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramClickHandler extends Lambda implements Function1 {
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                UserProgram userProgram = (UserProgram) obj;
                if (userProgram == null) {
                    Intrinsics.checkNotNullParameter(null, "userProgram");
                    throw null;
                }
                FragmentActivity fragmentActivity = ((FriendsListFragment) target).getFragmentActivity();
                // If getFragmentActivity returns null, the click is dropped and Unit is still
                // returned.
                if (fragmentActivity != null) {
                    // In Kotlin's $default convention, mask 2 marks the second parameter as
                    // defaulted, so the null passed for it is replaced by its default value.
                    FragmentActivity.openFragment$default(fragmentActivity, GarleZaFragment.factory.newInstance(userProgram.getId()), null, 2, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UserProgram userProgram2 = (UserProgram) obj;
                if (userProgram2 == null) {
                    Intrinsics.checkNotNullParameter(null, "userProgram");
                    throw null;
                }
                FriendsListFragment.access$onDeleteProgram((FriendsListFragment) target, userProgram2);
                return Unit.INSTANCE;
            }
            default:
                // Variants other than 0 and 1 throw NullPointerException.
                throw null;
        }
    }

    public ProgramClickHandler(int variant, Object target) {
        // Arity 1 matches Function1.
        super(1);
        this.variant = variant;
        this.target = target;
    }
}
