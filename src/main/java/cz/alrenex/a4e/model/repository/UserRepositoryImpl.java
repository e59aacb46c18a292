/*
 * Handles Firebase authentication with Facebook login and publishes the current user through a
 * BehaviorSubject. The constructor registers an auth-state listener that emits the user, or an
 * empty Optional followed by an anonymous sign-in, so a user normally exists. startFacebookLogin
 * turns a Facebook token into a credential and links it to the current user or signs in with it.
 * If the Facebook account already belongs to another user, it signs in as that user instead. After
 * success, updateFirebaseUserFromFacebook fetches the Facebook profile, copies name and photo into
 * the Firebase profile, re-emits the user and merges the same data into a userPrograms document.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import a.a.b.a.a_2;

import android.content.Intent;
import android.net.Uri;

import b.f.f0.d_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;

import cz.alrenex.a4e.model.api.FacebookApiDescription;
import cz.alrenex.a4e.model.api.entity.FacebookUser;

import androidx.fragment.app.Fragment;
import j.u.v;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Pair;
import l.o.b_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import l.s.c.Intrinsics;

/**
 * User repository - allows logging in/out the user and provides user observable
 */
public final class UserRepositoryImpl implements UserRepository {

  /**
   * Maps a Facebook access token to a Firebase credential; the default-argument constructor can
   * supply one built on FacebookAuthProvider.
   */
  public final Function1<String, AuthCredential> provideAuthCredential;
  public final FirebaseAuth auth;
  public final FirebaseFirestore firestore;
  public final app.client.data.auth.AuthService rxFacebookLogin;
  public final FacebookApiDescription facebookApi;
  /**
   * A BehaviorSubject replays its latest value to each new subscriber, so observers get the
   * current state at once; it holds no value until the first auth-state callback.
   */
  public final BehaviorSubject<Optional<FirebaseUser>> userSubject;
  /**
   * Kept so that a new login can dispose the previous one; only the latest flow delivers a token.
   */
  public Disposable facebookLoginDisposable;
  /**
   * Kept so that a new profile fetch replaces the previous subscription.
   */
  public Disposable userDataUpdateDisposable;

  @Override public void startFacebookLogin(final Fragment fragment) {
    if (fragment == null) {
      Intrinsics.a("fragment");
      throw null;
    }

    // Disposing the earlier subscription first means a repeated call leaves a single token
    // consumer active.
    if (facebookLoginDisposable != null) {
      facebookLoginDisposable.dispose();
    }

    // Asks only for the public_profile permission; each token that arrives starts the Firebase
    // sign-in in the consumer below.
    facebookLoginDisposable = rxFacebookLogin.a(
        fragment, a_2.a((Object) "public_profile"), null)
    .subscribe(new Consumer<String>() {
      @Override public final void accept(String facebookToken) {
        Intrinsics.a(facebookToken, "facebookToken");
        final AuthCredential credential = provideAuthCredential.invoke(facebookToken);
        FirebaseUser user = auth.getCurrentUser();

        // Links the Facebook credential to the current user if there is one, otherwise signs in with it.
        Task<AuthResult> loginTask;
        // Linking keeps the current user's uid, for example the anonymous user created by the auth
        // listener, so data stored under that uid stays with the account.
        if (user != null) {
          v.a(credential);
          loginTask = user.linkWithCredential(credential);
          if (loginTask == null) {
            loginTask = auth.signInWithCredential(credential);
          }
        }
        else {
          loginTask = auth.signInWithCredential(credential);
        }
        loginTask.addOnCompleteListener(new OnCompleteListener<AuthResult>() {
          @Override public final void onComplete(Task<AuthResult> task) {
            if (task == null) {
              Intrinsics.a("task");
              throw null;
            }

            // On success, the signed-in user is passed on for the profile update; a null result or
            // user ends in an exception.
            if (task.isSuccessful()) {
              UserRepositoryImpl userRepositoryImpl = UserRepositoryImpl.this;
              Object result = task.getResult();
              if (result == null) {
                Intrinsics.a();
                throw null;
              }

              Intrinsics.a(result, "task.result!!");
              // The result must hold a non-null user. Otherwise the null checks below
              // throw.
              FirebaseUser firebaseUser = ((AuthResult) result).getUser();
              if (firebaseUser == null) {
                Intrinsics.a();
                throw null;
              }

              Intrinsics.a(firebaseUser, "task.result!!.user!!");
              userRepositoryImpl.updateFirebaseUserFromFacebook(firebaseUser);
            }
            else if (task.getException() instanceof com.google.firebase.auth.FirebaseAuthUserCollisionException) {
              Task<AuthResult> signInTask = auth.signInWithCredential(credential);
              signInTask.addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                @Override public final void onComplete(Task<AuthResult> signInTask) {
                  if (signInTask == null) {
                    Intrinsics.a("signInTask");
                    throw null;
                  }

                  if (signInTask.isSuccessful()) {
                    UserRepositoryImpl userRepositoryImpl = UserRepositoryImpl.this;
                    Object result = signInTask.getResult();
                    if (result == null) {
                      Intrinsics.a();
                      throw null;
                    }

                    Intrinsics.a(result, "signInTask.result!!");
                    FirebaseUser firebaseUser = ((AuthResult) result).getUser();
                    if (firebaseUser == null) {
                      Intrinsics.a();
                      throw null;
                    }

                    Intrinsics.a(firebaseUser, "signInTask.result!!.user!!");
                    userRepositoryImpl.updateFirebaseUserFromFacebook(firebaseUser);
                  }
                  else {
                    // A failed fallback sign-in calls the same method on the login service that
                    // logOut calls after signing out.
                    rxFacebookLogin.b();
                  }
                }
              });
              Intrinsics.a(signInTask, "auth.signInWithCredentia…                        }");
            }
            else {
              // Any failure other than a collision takes the same path as a failed fallback
              // sign-in.
              rxFacebookLogin.b();
            }
          }
        });
      }
    }, new Consumer<Throwable>() {
      @Override public final void accept(Throwable it) {
      }
    });
  }

  @Override public void onFacebookLoginResult(int requestCode, int resultCode, Intent data) {
    // Looks for a callback registered for requestCode. If none is found, a second lookup by the
    // same code is tried, and when both are null the result is not handled.
    d_2.a_2 callback = ((d_2) rxFacebookLogin.a_5).a.get(requestCode);
    if (callback != null) {
      callback.a(resultCode, data);
    }
    else {
      callback = d_2.a(Integer.valueOf(requestCode));
      if (callback != null) {
        callback.a(resultCode, data);
      }

    }
  }

  @Override public void logOut() {
    // After sign-out the auth listener sees no user, emits an empty Optional and starts an
    // anonymous sign-in, so subscribers next receive the new anonymous user.
    auth.signOut();
    rxFacebookLogin.b();
  }

  @Override public Observable<Optional<FirebaseUser>> observeCurrentUser() {
    // The subject is returned under its Observable type, so callers of the interface only get
    // subscribe access.
    return userSubject;
  }

  final void updateFirebaseUserFromFacebook(final FirebaseUser firebaseUser) {
    if (userDataUpdateDisposable != null) {
      a_2.a(userDataUpdateDisposable);
    }

    Single userDetails = facebookApi.getUserDetails();
    if (userDetails == null) {
      Intrinsics.a("receiver$0");
      throw null;
    }

    // The Facebook request is subscribed on the io scheduler, so the network call leaves the
    // calling thread. The success consumer also runs there, because no observeOn is applied.
    Scheduler scheduler = Schedulers.io();
    ObjectHelper.requireNonNull(scheduler, "scheduler is null");
    Single observable = userDetails.subscribeOn(scheduler);
    Intrinsics.a(observable, "this.subscribeOn(Schedulers.io())");
    userDataUpdateDisposable = observable.subscribe(new Consumer<FacebookUser>() {
      @Override public final void accept(FacebookUser facebookUser) {
        String url = facebookUser.getPicture().getData().getUrl();
        String name = facebookUser.getName();
        boolean nameMissing;
        if (name == null) {
          nameMissing = true;
          name = null;
        }
        else {
          nameMissing = false;
        }

        Uri photoUri = Uri.parse(url);
        boolean photoUriMissing;
        if (photoUri == null) {
          photoUriMissing = true;
          photoUri = null;
        }
        else {
          photoUriMissing = false;
        }

        String photoUrl;
        if (photoUri != null) {
          photoUrl = photoUri.toString();
        }
        else {
          photoUrl = null;
        }

        // Name and photo come from the same Facebook response and go into one profile change
        // request.
        UserProfileChangeRequest request =
            new UserProfileChangeRequest.Builder().setDisplayName(name).setPhotoUri(photoUri).build();
        Intrinsics.a(request, "UserProfileChangeRequest…                 .build()");
        // Profile changes alone do not trigger the auth-state listener. So after the update
        // succeeds, the user is read again from auth and emitted, and subscribers see the new name
        // and photo.
        firebaseUser.updateProfile(request).addOnSuccessListener(new OnSuccessListener<Void>() {
          @Override public final void onSuccess(Void it) {
            BehaviorSubject<Optional<FirebaseUser>> subject = userSubject;
            Optional.Factory optionalFactory = Optional.factory;
            FirebaseUser currentUser = auth.getCurrentUser();
            if (currentUser == null) {
              Intrinsics.a();
              throw null;
            }

            Intrinsics.a(currentUser, "auth.currentUser!!");
            subject.onNext(optionalFactory.of(currentUser));
          }
        });
        // The document is keyed by the user's uid and written with merge, so only name and image
        // are replaced and other fields stay. This write does not wait for the profile update
        // above.
        DocumentReference userProgramDocument =
            firestore.collection("userPrograms")
                .document(firebaseUser.getUid());
        Pair<String, ? extends Object>[] pairs = new Pair[] {new Pair<String, String>("name", facebookUser.getName()), new Pair<String, String>("image", url)};
        userProgramDocument.set(b_2.a(pairs), SetOptions.merge());
      }
    }, new Consumer<Throwable>() {
      @Override public final void accept(Throwable it) {
      }
    });
  }

  public UserRepositoryImpl(FirebaseAuth auth, FirebaseFirestore firestore, app.client.data.auth.AuthService rxFacebookLogin, FacebookApiDescription facebookApi, Function1<? super String, ? extends AuthCredential> provideAuthCredential) {
    if (auth == null) {
      Intrinsics.a("auth");
      throw null;
    }

    if (firestore == null) {
      Intrinsics.a("firestore");
      throw null;
    }

    if (rxFacebookLogin == null) {
      Intrinsics.a("rxFacebookLogin");
      throw null;
    }

    if (facebookApi == null) {
      Intrinsics.a("facebookApi");
      throw null;
    }

    if (provideAuthCredential == null) {
      Intrinsics.a("provideAuthCredential");
      throw null;
    }

    this.auth = auth;
    this.firestore = firestore;
    this.rxFacebookLogin = rxFacebookLogin;
    this.facebookApi = facebookApi;
    this.provideAuthCredential = (Function1<String, AuthCredential>) provideAuthCredential;
    // Created without an initial value; the first value arrives from the auth-state listener
    // registered below.
    BehaviorSubject<Optional<FirebaseUser>> subject = BehaviorSubject.create();
    Intrinsics.a(subject, "BehaviorSubject.create<Optional<FirebaseUser>>()");
    this.userSubject = subject;
    // Firebase calls the listener once on registration and again on each sign-in or sign-out.
    // Example at a first start with no user: an empty Optional is emitted and an anonymous sign-in
    // begins. When it completes, the listener runs again and emits that anonymous user.
    this.auth.addAuthStateListener(new FirebaseAuth.AuthStateListener() {
      @Override public final void onAuthStateChanged(FirebaseAuth auth) {
        if (auth == null) {
          Intrinsics.a("auth");
          throw null;
        }

        FirebaseUser firebaseUser = auth.getCurrentUser();
        if (firebaseUser == null) {
          userSubject.onNext(Optional.factory.empty());
          // Without a user, signs in anonymously.
          Intrinsics.a(auth.signInAnonymously(), "auth.signInAnonymously()");
        }
        else {
          userSubject.onNext(Optional.factory.of(firebaseUser));
        }
      }
    });
  }

  /** Kotlin default-argument constructor: bit 0x10 of the mask selects Facebook credentials. */
  public UserRepositoryImpl(FirebaseAuth auth, FirebaseFirestore firestore, app.client.data.auth.AuthService rxFacebookLogin,
      FacebookApiDescription facebookApi, Function1<? super String, ? extends AuthCredential> provideAuthCredential,
      int mask, DefaultConstructorMarker marker) {
    // With the bit set, the passed provideAuthCredential is ignored and a
    // token-to-FacebookAuthProvider credential function is used. Otherwise the given function is
    // used as is, and a null one fails the main constructor's check.
    this(auth, firestore, rxFacebookLogin, facebookApi,
        (mask & 0x10) != 0 ? new Function1<String, AuthCredential>() {
          @Override public final AuthCredential invoke(String token) {
            if (token == null) {
              Intrinsics.a("it");
              throw null;
            }

            AuthCredential credential = com.google.firebase.auth.FacebookAuthProvider.getCredential(token);
            Intrinsics.a(credential, "FacebookAuthProvider.getCredential(it)");
            return credential;
          }
        } : provideAuthCredential);
  }

}
