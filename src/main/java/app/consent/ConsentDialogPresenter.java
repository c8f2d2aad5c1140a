package app.consent;

import com.mapbox.maps.geofencing.MapGeofencingConsent;

/**
 * Backs the geofencing consent dialog: holds the map's consent recorder, which the accept and
 * decline buttons write to. It is null until the map hands one in.
 */
public final class ConsentDialogPresenter {
    public MapGeofencingConsent geofencingConsent;

    public ConsentDialogPresenter(MapGeofencingConsent geofencingConsent) {
        this.geofencingConsent = geofencingConsent;
    }
}
