/*
 * Turns a MessageRequestContext into a RideableOrStation by checking which BannerTarget kind it is
 * and copying its id.
 */
package com.lyft.cymerix.model;

import com.lyft.android.inappmessaging.model.RideableOrStation;

import app.cymerix.MessageRequestContext;

public final class InAppMessageMapper {

    public static final RideableOrStation toInAppMessage(MessageRequestContext messageRequestContext) {
        if (messageRequestContext instanceof BannerTarget.Station) {
            return new RideableOrStation.Station(((BannerTarget.Station) messageRequestContext).getStationId());
        } else if (messageRequestContext instanceof BannerTarget.Rideable) {
            return new RideableOrStation.Rideable(((BannerTarget.Rideable) messageRequestContext).getRideableId());
        } else {
            // Any other context, and a null one (instanceof is false for null), maps to null, so
            // callers must handle a null result.
            return null;
        }
    }
}
