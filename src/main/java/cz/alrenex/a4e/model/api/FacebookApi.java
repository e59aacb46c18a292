/*
 * Loads the signed-in user's name and profile picture from the Facebook Graph API "me" node as a
 * Single<FacebookUser>. The token comes from FacebookTokenProvider, and the JSON is parsed with a
 * Moshi JsonAdapter. Nothing runs until the Single is subscribed.
 */
package cz.alrenex.a4e.model.api;

import android.os.Bundle;

import b.f.p;
import com.squareup.moshi.JsonAdapter;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import cz.alrenex.a4e.model.api.entity.FacebookUser;
import cz.alrenex.a4e.model.exception.FacebookApiException;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public final class FacebookApi implements FacebookApiDescription {

    /**
     * Width requested for the profile picture, built into the fields parameter as
     * "name,picture.width(400)".
     */
    public static final int PROFILE_PIC_SIZE = 400;
    public static final Companion Companion = new Companion();
    public final FacebookTokenProvider fbTokenProvider;
    public final JsonAdapter<FacebookUser> fbUserConverter;

    public FacebookApi(FacebookTokenProvider fbTokenProvider,
            JsonAdapter<FacebookUser> fbUserConverter) {
        this.fbTokenProvider = fbTokenProvider;
        this.fbUserConverter = fbUserConverter;
    }

    @Override
    public Single<FacebookUser> getUserDetails() {
        // fromCallable defers the work to subscription time, so each subscription reads the
        // current token and sends a new request. executeAndWait blocks the subscribing thread, so
        // callers should subscribe on a background scheduler.
        return Single.fromCallable(new Callable<GraphResponse>() {
            @Override
            public GraphResponse call() {
                AccessToken token = fbTokenProvider.getToken();
                GraphRequest request = new GraphRequest(token, "me", null, null, new p());
                Bundle parameters = new Bundle();
                parameters.putString("fields", "name,picture.width(" + PROFILE_PIC_SIZE + ')');
                request.setParameters(parameters);
                return request.executeAndWait();
            }
        }).map(new Function<GraphResponse, FacebookUser>() {
            @Override
            public FacebookUser apply(GraphResponse response) throws Exception {
                // A Graph error becomes a FacebookApiException, which reaches subscribers through
                // onError instead of a parsed user.
                FacebookRequestError error = response.getError();
                if (error != null) {
                    throw new FacebookApiException(error);
                }
                // The response JSON is turned back into a string for Moshi. If fromJson returns
                // null, RxJava's map reports a NullPointerException.
                return fbUserConverter.fromJson(response.getJSONObject().toString());
            }
        });
    }

    public static final class Companion {

        public Companion() {
        }
    }
}
