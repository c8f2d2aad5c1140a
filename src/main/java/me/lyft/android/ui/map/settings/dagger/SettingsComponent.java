/*
 * Exposes the settings screen's shared objects (API, presenter, analytics, location, logout, map,
 * Health Connect settings and layer stores). It also hands out a Builder for the fragment-level
 * settings component, so fragment components are created beneath this activity-level one.
 */
package me.lyft.android.ui.map.settings.dagger;

import com.lyft.android.healthconnect.HealthConnectSettings;

import app.map5.MapLayerStore;

import me.lyft.android.api.motivateLayer.ApiInteractor;
import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.helpers.LocationHelper;
import me.lyft.android.ui.logout.LogoutController;
import me.lyft.android.ui.main.MapController;
import me.lyft.android.ui.map.LocationController;
import me.lyft.android.ui.map.MapLayerManager;
import me.lyft.android.ui.map.settings.mvp.SettingsMVP;

public interface SettingsComponent extends BaseActivityComponent {
    interface Builder {
        SettingsComponent build();
    }

    /**
     * Returns a Builder rather than the component, so the caller finishes creation by calling
     * build().
     */
    SettingsFragmentComponent.Builder settingsFragmentComponent();

    ApiInteractor getApiInteractor();

    SettingsMVP.Presenter getSettingsPresenter();

    GeneralAnalyticsController generalAnalyticsController();

    LocationHelper locationHelper();

    LocationController locationController();

    LogoutController getLogoutController();

    MapController mapController();

    /**
     * Named healthConnectRegistry but typed HealthConnectSettings; go by the type.
     */
    HealthConnectSettings healthConnectRegistry();

    MapLayerManager getMapLayerManager();

    MapLayerStore mapPreferences();
}
