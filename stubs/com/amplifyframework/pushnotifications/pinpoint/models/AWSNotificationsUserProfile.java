/*
 * Stand-in for com.amplifyframework.pushnotifications.pinpoint.models.AWSNotificationsUserProfile
 * of Amplify's aws-push-notifications-pinpoint plugin (not served by the registry): the user
 * profile the app builds with name and custom properties and hands to
 * Amplify.Notifications.Push.identifyUser.
 */
package com.amplifyframework.pushnotifications.pinpoint.models;

import com.amplifyframework.analytics.UserProfile;

public final class AWSNotificationsUserProfile extends UserProfile {

    private AWSNotificationsUserProfile(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends UserProfile.Builder<Builder, AWSNotificationsUserProfile> {
        @Override
        public AWSNotificationsUserProfile build() {
            return new AWSNotificationsUserProfile(this);
        }
    }
}
