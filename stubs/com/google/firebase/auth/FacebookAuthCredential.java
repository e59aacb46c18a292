// Stand-in for Firebase (not served): Firebase Auth, a Facebook access token as a credential.
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    private final String accessToken;

    FacebookAuthCredential(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    String accountKey() {
        return "facebook.com:" + accessToken;
    }
}
