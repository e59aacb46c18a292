// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): a Graph API request, answered here without
// a network. Only "me" is known: with the current access token it answers that user's fields among id, name
// and picture ({"name": …, "picture": {"data": {"url": …}}}); any other token, path or method is an error.
package com.facebook;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequest {
    private final AccessToken accessToken;
    private final String graphPath;
    private final HttpMethod httpMethod;
    private final Callback callback;
    private Bundle parameters;

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
            Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters != null ? new Bundle(parameters) : new Bundle();
        this.httpMethod = httpMethod != null ? httpMethod : HttpMethod.GET;
        this.callback = callback;
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Runs the request on this thread and hands the response to the callback too. */
    public GraphResponse executeAndWait() {
        GraphResponse response = answer();
        if (callback != null) {
            callback.onCompleted(response);
        }
        return response;
    }

    private GraphResponse answer() {
        if (accessToken == null) {
            return error(2500, "OAuthException",
                    "An active access token must be used to query information about the current user.");
        }
        if (accessToken != AccessToken.getCurrentAccessToken()) {
            return error(190, "OAuthException", "Error validating access token: the session is invalid.");
        }
        if (!"me".equals(graphPath) || httpMethod != HttpMethod.GET) {
            return error(803, "OAuthException", "Unknown path components: /" + graphPath);
        }
        String fields = parameters.getString("fields", "id,name");
        JSONObject user = new JSONObject();
        try {
            user.put("id", accessToken.getUserId());
            for (String field : fields.split(",")) {
                String name = field.trim().split("[.{(]", 2)[0];
                if (name.equals("name")) {
                    user.put("name", accessToken.userName);
                } else if (name.equals("picture")) {
                    user.put("picture", new JSONObject().put("data", new JSONObject().put("url", accessToken.pictureUri)));
                }
            }
        } catch (JSONException e) {
            throw new FacebookException(e.toString());
        }
        return new GraphResponse(this, user, null);
    }

    private GraphResponse error(int code, String type, String message) {
        return new GraphResponse(this, null, new FacebookRequestError(code, type, message));
    }
}
