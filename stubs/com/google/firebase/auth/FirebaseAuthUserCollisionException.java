// Stand-in for Firebase (not served): Firebase Auth, the failure of linking a credential that already belongs to another account.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends Exception {
    private final String errorCode;

    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
