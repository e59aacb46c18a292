/*
 * Carries the Graph API error of a failed request so that subscribers can read it. super() sets no
 * message or cause, so the details live only in facebookError.
 */
package cz.alrenex.a4e.model.exception;

import com.facebook.FacebookRequestError;

/**
 * Exception including FacebookRequestError inside.
 */
public final class FacebookApiException extends Exception {
    public final FacebookRequestError getFacebookError() {
        return this.facebookError;
    }

    public final FacebookRequestError facebookError;

    public FacebookApiException(FacebookRequestError facebookError) {
        super();
        this.facebookError = facebookError;
    }
}
