/*
 * Handles program sharing, unfollowing, the current-user and followed-program streams, and
 * Facebook login by passing each call straight to one of three repositories. Its only state of its
 * own is a logged-out flag held in a BehaviorSubject that starts as false. toggleLoggedOut flips
 * the flag and getLoggedOutState exposes it, so each subscriber first receives the current value
 * and then every later toggle.
 */
package app.garleza;

import android.content.Intent;

import app.ui.elevation.Optional;
import app.viewmodel.DisposableViewModel;

import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.repository.FollowedProgramsRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class GarleZaViewModel extends DisposableViewModel {

    public final io.reactivex.Single<String> shareProgram() {
        return myProgramRepository.shareProgram();
    }

    /**
     * A null id is rejected before the repository is called.
     */
    public final io.reactivex.Completable stopFollowing(String programId) {
        if (programId != null) {
            return followedProgramsRepository.stopFollowing(programId);
        }
        Intrinsics.checkNotNullParameter(null, "programId");
        throw null;
    }

    public final Observable<Boolean> getLoggedOutState() {
        return loggedOutState;
    }

    public final Observable<Optional<FirebaseUser>> observeCurrentUser() {
        return userRepository.observeCurrentUser();
    }

    public final Observable<List<UserProgram>> observeFollowedPrograms() {
        return followedProgramsRepository.observeFollowedUserPrograms();
    }

    public final void onFacebookLoginResult(int requestCode, int resultCode, Intent data) {
        userRepository.onFacebookLoginResult(requestCode, resultCode, data);
    }

    public final void startFacebookLogin(Fragment fragment) {
        if (fragment != null) {
            userRepository.startFacebookLogin(fragment);
        } else {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
    }

    /**
     * Reads the current value and emits its negation: false becomes true, and a second call turns
     * it back to false. A subject with no value, as after it has terminated, makes this throw a
     * NullPointerException.
     */
    public final void toggleLoggedOut() {
        BehaviorSubject<Boolean> loggedOutSubject = loggedOutState;
        Boolean loggedOut = loggedOutSubject.getValue();
        if (loggedOut == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        loggedOutSubject.onNext(!loggedOut);
    }

    public final UserRepository userRepository;
    public final MyProgramRepository myProgramRepository;
    public final FollowedProgramsRepository followedProgramsRepository;
    /**
     * Starts as false in the constructor, and within this class only toggleLoggedOut changes it.
     */
    public final BehaviorSubject<Boolean> loggedOutState;

    public GarleZaViewModel(UserRepository userRepository, MyProgramRepository myProgramRepository, FollowedProgramsRepository followedProgramsRepository) {
        super();

        // A null repository fails with Kotlin's null-parameter exception naming that argument,
        // before any field is assigned.
        if (userRepository == null) {
            Intrinsics.checkNotNullParameter(null, "userRepository");
            throw null;
        }
        if (myProgramRepository == null) {
            Intrinsics.checkNotNullParameter(null, "myProgramRepository");
            throw null;
        }
        if (followedProgramsRepository == null) {
            Intrinsics.checkNotNullParameter(null, "followedProgramsRepository");
            throw null;
        }

        this.userRepository = userRepository;
        this.myProgramRepository = myProgramRepository;
        this.followedProgramsRepository = followedProgramsRepository;
        this.loggedOutState = BehaviorSubject.createDefault(false);
    }
}
