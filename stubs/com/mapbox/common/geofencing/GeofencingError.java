// Stand-in for Mapbox Common's com.mapbox.common.geofencing.GeofencingError: why a geofencing call failed.
package com.mapbox.common.geofencing;

public final class GeofencingError {
    private final String message;

    public GeofencingError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
