/*
 * A dialog button listener that records a refusal: on click it reads the presenter's current
 * MapGeofencingConsent, calls setUserConsent with false and the stored callback, then cancels the
 * dialog.
 */
package app.consent;

import android.content.DialogInterface;

import com.mapbox.common.geofencing.GeofencingUtilsUserConsentResponseCallback;
import com.mapbox.maps.geofencing.MapGeofencingConsent;

public final class ConsentDeclineListener implements DialogInterface.OnClickListener {
    public final ConsentDialogPresenter presenter;
    public final GeofencingUtilsUserConsentResponseCallback view;

    public ConsentDeclineListener(ConsentDialogPresenter presenter, GeofencingUtilsUserConsentResponseCallback view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The consent object is read at click time. If it is null, no refusal is sent, yet the
        // cancel below still closes the dialog.
        MapGeofencingConsent consent = this.presenter.geofencingConsent;
        if (consent != null) {
            consent.setUserConsent(false, this.view);
        }
        dialogInterface.cancel();
    }
}
