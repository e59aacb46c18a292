/*
 * Action that, when run, reports success to the host fragment's activity and closes it. The
 * activity is looked up at run time, not at construction.
 */
package app.friendshare.program;

import android.app.Activity;

import io.reactivex.functions.Action;

public final class ResultFinisher implements Action {
    public final FriendSharedProgramFragment host;

    public ResultFinisher(FriendSharedProgramFragment friendSharedProgramFragment) {
        this.host = friendSharedProgramFragment;
    }

    public final void run() {
        Activity activity = this.host.getActivity();
        // Skipped when the fragment is detached and has no activity.
        if (activity != null) {
            // RESULT_OK is set before finish so that the result is delivered when the activity
            // closes.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
