// Stand-in for Firebase (not served): Firebase Auth, a credential of a sign-in provider.
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {
    }

    /** The account this credential stands for, e.g. "facebook.com:" + token. */
    abstract String accountKey();
}
