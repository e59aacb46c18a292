/*
 * Opens one of three top-level screens from the home screen in the hosting FragmentActivity, with
 * the screen fixed by the number given at construction.
 */
package app.home;

import app.garleza.FriendsListFragment;
import app.myprogram.MyProgramFragment;
import app.news.ui.NewsFragment;

import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OpenScreenAction extends Lambda implements kotlin.jvm.functions.Function0 {

    // 0 opens my program, 1 the news, 2 the friends list
    public final int screen;
    /**
     * invoke casts target to HomeFragment every time it runs, so any other object fails with
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        // The nested checks resolve 0, 1 and 2, and any other number throws a
        // NullPointerException. With no FragmentActivity attached, nothing opens, but Unit is
        // still returned.
        int i = screen;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                FragmentActivity activity = ((HomeFragment) target).getFragmentActivity();
                if (activity != null) {
                    FragmentActivity.openFragment$default(activity, new FriendsListFragment(), null, 2, null);
                }
                return Unit.INSTANCE;
            }
            FragmentActivity activity = ((HomeFragment) target).getFragmentActivity();
            if (activity != null) {
                FragmentActivity.openFragment$default(activity, new NewsFragment(), null, 2, null);
            }
            return Unit.INSTANCE;
        }
        FragmentActivity activity = ((HomeFragment) target).getFragmentActivity();
        if (activity != null) {
            FragmentActivity.openFragment$default(activity, new MyProgramFragment(), null, 2, null);
        }
        return Unit.INSTANCE;
    }

    public OpenScreenAction(int screen, Object target) {
        super(0);
        this.screen = screen;
        this.target = target;
    }
}
