/*
 * A dialog button listener that records a positive geofencing consent: on click it reads the
 * presenter's current MapGeofencingConsent, calls setUserConsent with true and the stored
 * callback, then cancels the dialog.
 */
package app.consent;

import android.content.DialogInterface;

import com.mapbox.common.geofencing.GeofencingUtilsUserConsentResponseCallback;
import com.mapbox.maps.geofencing.MapGeofencingConsent;

public final class ConsentAcceptListener implements DialogInterface.OnClickListener {
    public final ConsentDialogPresenter presenter;
    public final GeofencingUtilsUserConsentResponseCallback view;

    public ConsentAcceptListener(ConsentDialogPresenter presenter, GeofencingUtilsUserConsentResponseCallback view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The consent object is read at click time, not at construction. If it is null, consent is
        // not sent but the dialog is still cancelled.
        MapGeofencingConsent consent = this.presenter.geofencingConsent;
        if (consent != null) {
            consent.setUserConsent(true, this.view);
        }
        dialogInterface.cancel();
    }
}
