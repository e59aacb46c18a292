// Stand-in for Firebase (not served): in-memory Firestore, the error of a failed read or write.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public enum Code { INVALID_ARGUMENT, NOT_FOUND, ABORTED }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public FirebaseFirestoreException(String detailMessage, Code code, Throwable cause) {
        super(detailMessage, cause);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
