// Stand-in for the Facebook SDK (a sign-in service, not rebuilt): the access token of the signed-in user.
// Tokens come only from the stand-in's LoginManager (a test user); the "server" side of the token (the user's
// name and picture) stays inside the stand-in, for GraphRequest to answer "me".
package com.facebook;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AccessToken {
    private static volatile AccessToken current;

    private final String token;
    private final String applicationId;
    private final String userId;
    private final Set<String> permissions;
    final String userName;
    final String pictureUri;

    public AccessToken(String token, String applicationId, String userId, java.util.Collection<String> permissions,
            String userName, String pictureUri) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(new HashSet<>(permissions));
        this.userName = userName;
        this.pictureUri = pictureUri;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getToken() {
        return token;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    @Override
    public String toString() {
        return "AccessToken[user=" + userId + ", permissions=" + permissions + "]";
    }
}
