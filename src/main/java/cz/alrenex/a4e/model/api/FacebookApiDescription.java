package cz.alrenex.a4e.model.api;

import cz.alrenex.a4e.model.api.entity.FacebookUser;

import io.reactivex.Single;

/**
 * Represent only one part of the Facebook API used.
 */
public interface FacebookApiDescription {
    /**
     * Get user details from Facebook query
     * @return Facebook user details
     */
    Single<FacebookUser> getUserDetails();
}
