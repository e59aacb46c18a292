// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): the login. There is no Facebook here: a
// login succeeds only as the test user that a test or the start command asks for, through
// LoginManager.setTestUser(name, pictureUri) or the system properties facebook.testUser.name and
// facebook.testUser.picture; otherwise it is cancelled. The picture defaults to the placeholder image that
// ships with the app (drawable sample_avatar). As the SDK's login screen would, the outcome comes back
// to the fragment's onActivityResult (on the main thread, request code REQUEST_CODE), which hands it to the
// CallbackManager the login callback was registered with.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

public final class LoginManager {
    public static final int REQUEST_CODE = 64206;
    public static final String NAME_PROPERTY = "facebook.testUser.name";
    public static final String PICTURE_PROPERTY = "facebook.testUser.picture";
    static final String APPLICATION_ID = "stand-in";
    private static final String EXTRA_TOKEN = "access_token";
    private static final String EXTRA_USER_ID = "user_id";
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_PICTURE = "picture";
    private static final String EXTRA_PERMISSIONS = "permissions";

    private static final LoginManager instance = new LoginManager();
    private static volatile String testUserName;
    private static volatile String testUserPicture;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    /** Lets the next logins succeed as this user (pictureUri null = the app's placeholder image). */
    public static void setTestUser(String name, String pictureUri) {
        testUserName = name;
        testUserPicture = pictureUri;
    }

    /** Logins are cancelled again (unless the system property names a test user). */
    public static void clearTestUser() {
        testUserName = null;
        testUserPicture = null;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((b.f.f0.d_2) callbackManager).registerCallback(REQUEST_CODE, new b.f.f0.d_2.a_2() {
            @Override
            public boolean a(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(EXTRA_TOKEN)) {
                    AccessToken token = new AccessToken(data.getStringExtra(EXTRA_TOKEN), APPLICATION_ID,
                            data.getStringExtra(EXTRA_USER_ID), data.getStringArrayListExtra(EXTRA_PERMISSIONS),
                            data.getStringExtra(EXTRA_NAME), data.getStringExtra(EXTRA_PICTURE));
                    AccessToken.setCurrentAccessToken(token);
                    callback.onSuccess(new LoginResult(token));
                } else {
                    callback.onCancel();
                }
                return true;
            }
        });
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        ((b.f.f0.d_2) callbackManager).unregisterCallback(REQUEST_CODE);
    }

    public void logInWithReadPermissions(final Fragment fragment, Collection<String> permissions) {
        String name = testUserName != null ? testUserName : System.getProperty(NAME_PROPERTY);
        final Intent data = new Intent();
        final int resultCode;
        if (name != null) {
            String picture = testUserName != null ? testUserPicture : System.getProperty(PICTURE_PROPERTY);
            if (picture == null) {
                picture = "android.resource://" + fragment.requireContext().getPackageName()
                        + "/drawable/sample_avatar";
            }
            data.putExtra(EXTRA_TOKEN, UUID.randomUUID().toString());
            data.putExtra(EXTRA_USER_ID, "test-" + Integer.toHexString(name.hashCode() & 0x7fffffff));
            data.putExtra(EXTRA_NAME, name);
            data.putExtra(EXTRA_PICTURE, picture);
            data.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
            resultCode = Activity.RESULT_OK;
        } else {
            resultCode = Activity.RESULT_CANCELED;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                fragment.onActivityResult(REQUEST_CODE, resultCode, data);
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
