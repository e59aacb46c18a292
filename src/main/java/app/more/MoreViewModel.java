/*
 * Delegates login, logout, login results and the current-user stream to the injected
 * UserRepository. Its only logic is in observeCurrentUser, which turns the repository's stream of
 * Optionals into a stream of users.
 */
package app.more;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.model.repository.UserRepository;

import app.viewmodel.DisposableViewModel;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class MoreViewModel extends DisposableViewModel {

    public final UserRepository userRepository;

    public MoreViewModel(UserRepository userRepository) {
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final void startFacebookLogin(Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        userRepository.startFacebookLogin(fragment);
    }

    public final void logOut() {
        userRepository.logOut();
    }

    /**
     * Empty Optionals are dropped before SessionUserMapper unwraps the value, so subscribers get
     * no event for them rather than a null user.
     */
    public final Observable<FirebaseUser> observeCurrentUser() {
        return
            userRepository
                .observeCurrentUser()
                .filter(LoggedInPredicate.INSTANCE)
                .map(SessionUserMapper.INSTANCE);
    }

    public final void onFacebookLoginResult(int requestCode, int resultCode, Intent data) {
        userRepository.onFacebookLoginResult(requestCode, resultCode, data);
    }
}
