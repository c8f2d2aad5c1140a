// Stand-in for Mapbox Common's com.mapbox.common.geofencing.GeofencingUtilsUserConsentResponseCallback: told
// whether recording the geofencing consent worked.
package com.mapbox.common.geofencing;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;

public interface GeofencingUtilsUserConsentResponseCallback {
    void run(Expected<GeofencingError, None> result);
}
