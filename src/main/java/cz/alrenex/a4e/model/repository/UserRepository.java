package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import android.content.Intent;

import com.google.firebase.auth.FirebaseUser;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;

/**
 * User repository - allows logging in/out the user and provides user observable
 */
public interface UserRepository {

  /** Logs in user with Facebook. */
  void startFacebookLogin(Fragment callerFragment);

  /** Finishes Facebook log in if started. */
  void onFacebookLoginResult(int requestCode, int resultCode, Intent data);

  /** Logs out the user. */
  void logOut();

  /** Returns an observable for a currently logged user. */
  Observable<Optional<FirebaseUser>> observeCurrentUser();
}
