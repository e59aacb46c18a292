package app.client.data.auth;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Rx wrapper of the Facebook login (registered in Koin by AuthModuleDefinition, made by
 * ConverterProvider). The member names are the ones UserRepositoryImpl calls: a = log in, b = log
 * out, a_5 = the callback manager that the login result is handed to
 * (UserRepositoryImpl.onFacebookLoginResult).
 */
public final class AuthService {

    public final CallbackManager a_5 = CallbackManager.Factory.create();

    /**
     * Logs in from the fragment, asking for the read permissions and, if given, the publish
     * permissions. Emits the access token of the login, or fails when the login is cancelled or
     * fails. Nothing happens until it is subscribed; disposing it drops the login callback.
     */
    public final Single<String> a(final Fragment fragment, final List<String> readPermissions,
            final List<String> publishPermissions) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> emitter) {
                final LoginManager loginManager = LoginManager.getInstance();
                loginManager.registerCallback(a_5, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult result) {
                        emitter.onSuccess(result.getAccessToken().getToken());
                    }

                    @Override
                    public void onCancel() {
                        emitter.tryOnError(new CancellationException("Facebook login cancelled"));
                    }

                    @Override
                    public void onError(FacebookException error) {
                        emitter.tryOnError(error);
                    }
                });
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        loginManager.unregisterCallback(a_5);
                    }
                });
                List<String> permissions = new ArrayList<>(readPermissions);
                if (publishPermissions != null) {
                    permissions.addAll(publishPermissions);
                }
                loginManager.logInWithReadPermissions(fragment, permissions);
            }
        });
    }

    /** Logs out of Facebook. */
    public final void b() {
        LoginManager.getInstance().logOut();
    }
}
