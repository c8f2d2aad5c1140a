/*
 * Adds settings hooks to the availability checks: a stream of PermissionState changes, showing
 * settings on a fragment, and reacting when the shown fragment changes from previous to current.
 */
package com.lyft.android.healthconnect;

import app.activity.PermissionState;

import me.lyft.android.ui.map.settings.SettingsFragment;

import rx.Observable;

public interface HealthConnectSettings extends HealthConnectAvailability {

    Observable<PermissionState> observeChanges();

    void onSettingsChanged(SettingsFragment previous, SettingsFragment current);

    void showSettings(SettingsFragment settingsFragment);
}
