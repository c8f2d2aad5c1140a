// Stand-in for Mapbox Maps' com.mapbox.maps.geofencing.MapGeofencingConsent: records whether the user lets
// geofencing run, answering through a callback.
package com.mapbox.maps.geofencing;

import com.mapbox.common.geofencing.GeofencingUtilsUserConsentResponseCallback;

public interface MapGeofencingConsent {
    void setUserConsent(boolean isConsentGiven, GeofencingUtilsUserConsentResponseCallback callback);
}
