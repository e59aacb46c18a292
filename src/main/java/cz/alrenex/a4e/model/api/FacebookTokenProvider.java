package cz.alrenex.a4e.model.api;

import com.facebook.AccessToken;

/**
 * Provider of the Facebook access token used by [FacebookApi]
 */
public final class FacebookTokenProvider {

    /**
     * Returns the SDK's current token, or null when nobody is logged in.
     */
    public final AccessToken getToken() {
        return AccessToken.getCurrentAccessToken();
    }
}
