/*
 * Holds the repositories and program id for one shared-program screen and exposes its actions as
 * thin delegations. observeProgramState merges the followed program and the current user into
 * SharingProgramData. followProgram starts following on the IO scheduler. The Facebook methods
 * split login into a start call and a result hand-off to the same UserRepository, and session
 * likes go to MyProgramRepository. The constructor rejects any null dependency, so every method
 * can use the fields without checks.
 */
package app.friendshare.program;

import android.content.Intent;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.FollowedProgramsRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

import androidx.fragment.app.Fragment;

import app.util.RxExtensions;
import app.viewmodel.DisposableViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class ShareProgramViewModel extends DisposableViewModel {
    public final FollowedProgramsRepository followedProgramsRepository;
    public final MyProgramRepository myProgramRepository;
    public final String programId;
    public final UserRepository userRepository;

    /**
     * A null fragment throws naming the parameter; otherwise login is started from that fragment.
     */
    public final void loginWithFacebook(Fragment fragment) {
        if (fragment != null) {
            this.userRepository.startFacebookLogin(fragment);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "fragment");
        throw null;
    }

    /**
     * Only the subscription is moved to the IO scheduler. The caller must still subscribe and
     * choose where completion is observed.
     */
    public final Completable followProgram() {
        return this.followedProgramsRepository.startFollowing(this.programId).subscribeOn(Schedulers.io());
    }

    public final Observable<SharingProgramData> observeProgramState() {
        // combineLatest emits only once both sources have emitted, then again on each later
        // emission from either. Each combined value is mapped by ProgramStateMapper.
        return RxExtensions.wrapObservable(Observable.combineLatest(this.followedProgramsRepository.observeUserProgram(this.programId), this.userRepository.observeCurrentUser(), k.d.i0.a_2.a).map(ProgramStateMapper.INSTANCE));
    }

    public final void updateSessionData(SessionData sessionData) {
        if (sessionData != null) {
            this.myProgramRepository.likeOrUnlikeSession(sessionData);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "sessionData");
        throw null;
    }

    /**
     * The request code, result code and intent are passed to the repository unchanged and in the
     * same order.
     */
    public final void handleFacebookResult(int i, int i2, Intent intent) {
        this.userRepository.onFacebookLoginResult(i, i2, intent);
    }

    /**
     * Checks run in parameter order, so when several arguments are null only the first is named in
     * the exception. Fields are set only when all four are non-null.
     */
    public ShareProgramViewModel(FollowedProgramsRepository followedProgramsRepository2, MyProgramRepository myProgramRepository2, UserRepository userRepository2, String str) {
        if (followedProgramsRepository2 == null) {
            Intrinsics.checkNotNullParameter(null, "followedProgramsRepository");
            throw null;
        } else if (myProgramRepository2 == null) {
            Intrinsics.checkNotNullParameter(null, "myProgramRepository");
            throw null;
        } else if (userRepository2 == null) {
            Intrinsics.checkNotNullParameter(null, "userRepository");
            throw null;
        } else if (str != null) {
            this.followedProgramsRepository = followedProgramsRepository2;
            this.myProgramRepository = myProgramRepository2;
            this.userRepository = userRepository2;
            this.programId = str;
        } else {
            Intrinsics.checkNotNullParameter(null, "programId");
            throw null;
        }
    }
}
