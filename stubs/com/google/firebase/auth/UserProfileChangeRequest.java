// Stand-in for Firebase (not served): Firebase Auth, the display name and photo a profile update sets.
package com.google.firebase.auth;

import android.net.Uri;

public class UserProfileChangeRequest {
    /**
     * These fields are package-private and read only by FirebaseUser.updateProfile. Firebase's
     * UserProfileChangeRequest exposes them through public getDisplayName() and getPhotoUri(),
     * which this stub lacks.
     */
    final String displayName;
    final boolean displayNameSet;
    final Uri photoUri;
    final boolean photoUriSet;

    private UserProfileChangeRequest(Builder builder) {
        this.displayName = builder.displayName;
        this.displayNameSet = builder.displayNameSet;
        this.photoUri = builder.photoUri;
        this.photoUriSet = builder.photoUriSet;
    }

    public static class Builder {
        private String displayName;
        private boolean displayNameSet;
        private Uri photoUri;
        private boolean photoUriSet;

        public Builder() {
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            this.displayNameSet = true;
            return this;
        }

        public Builder setPhotoUri(Uri photoUri) {
            this.photoUri = photoUri;
            this.photoUriSet = true;
            return this;
        }

        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(this);
        }
    }
}
