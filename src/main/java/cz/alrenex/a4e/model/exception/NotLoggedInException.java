package cz.alrenex.a4e.model.exception;

/**
 * An operation on the user's data was asked for while no user is signed in.
 */
public final class NotLoggedInException extends Exception {
    public NotLoggedInException() {
        super();
    }
}
