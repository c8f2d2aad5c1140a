/*
 * Builds the rows of the settings screen and writes the user's changes back to map layers and user
 * state. getSettings walks the Setting enum in declaration order, drops the settings that
 * isSettingEnabled rejects and turns each remaining one into a view model. Each row's checked or
 * metric state is read from the layer manager or user controller at that moment. Every update
 * method writes one value and then raises userUpdatedSetting, a flag held only by this instance
 * that is lowered only through setUserUpdatedSetting.
 */
package me.lyft.android.ui.map.settings

import android.content.Context

import com.lyft.android.healthconnect.HealthConnectAvailability
import com.lyft.android.polaris.mapstyle.domain.MapLayer

import me.lyft.android.R
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.controllers.UserController
import me.lyft.android.ui.main.MapController
import me.lyft.android.ui.map.MapLayerManager
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.ui.map.settings.mvp.SettingsMVP

import rx.Observable

class SettingsModel(
        private val context: Context,
        private val resProvider: ResProvider,
        private val firebaseInteractor: FirebaseInteractor,
        private val userController: UserController,
        private val mapController: MapController,
        private val mapLayerManager: MapLayerManager,
        private val healthConnectAvailabilityManager: HealthConnectAvailability
) : SettingsMVP.Model {

    /**
     * Declaration order is the row order on screen, because getSettings iterates values() without
     * sorting.
     */
    enum class Setting {
        HEALTH_CONNECT,
        BIKE_LANES,
        TRANSIT_ON_MAP,
        DISTANCE_UNIT,
        BIKE_ANGELS
    }

    /**
     * Becomes true after any update call and stays true until setUserUpdatedSetting(false) is
     * called.
     */
    private var userUpdatedSetting: Boolean = false

    override fun getSettings(): Observable<List<SettingViewModel>?> {
        // Example: a user who is not a bike angel, with isTransitOnMapEnabled false and health
        // connect unavailable, gets BIKE_LANES and then DISTANCE_UNIT.
        val modelList = Setting.values().filter { isSettingEnabled(it) }
                .map { createViewModel(it) }
        // The list is built when getSettings is called, not on subscription, so this Observable
        // emits that one snapshot. A later change needs another getSettings call, and the emitted
        // list is never null here even though the type allows it.
        return Observable.just(modelList)
    }

    override fun updateBikeAngelsSetting(enabled: Boolean) {
        mapLayerManager.setLayerEnabled(MapLayer.BIKE_ANGELS, enabled)
        setUserUpdatedSetting(true)
    }

    override fun updateTransitOnMapSettings(enabled: Boolean) {
        mapLayerManager.setLayerEnabled(MapLayer.TRANSIT, enabled)
        setUserUpdatedSetting(true)
    }

    override fun updateBikeLanesSetting(enabled: Boolean) {
        mapLayerManager.setLayerEnabled(MapLayer.BIKE_LANES, enabled)
        setUserUpdatedSetting(true)
    }

    override fun updateDistanceUnitsSetting(enabled: Boolean) {
        // A true value selects metric units.
        userController.setUseMetric(enabled)
        setUserUpdatedSetting(true)
    }

    override fun updateHealthConnectSetting(enabled: Boolean) {
        userController.setHealthConnectState(enabled)
        setUserUpdatedSetting(true)
    }

    override fun isSettingEnabled(setting: Setting): Boolean {
        return when (setting) {
            Setting.HEALTH_CONNECT ->
                resProvider.isHealthConnectEnabled() && healthConnectAvailabilityManager.isConnected
            Setting.TRANSIT_ON_MAP -> firebaseInteractor.isTransitOnMapEnabled
            Setting.BIKE_LANES -> true
            Setting.BIKE_ANGELS -> userController.isBikeAngel
            Setting.DISTANCE_UNIT -> true
        }
    }

    private fun isChecked(setting: Setting): Boolean {
        // Bike lanes, bike angels and transit are backed by map layers, so the mapped layer is
        // never null on that branch. DISTANCE_UNIT falls to false because its state is carried as
        // isMetric instead.
        return when (setting) {
            Setting.HEALTH_CONNECT -> userController.hasTurnedOnHealthConnect()
            Setting.BIKE_LANES, Setting.BIKE_ANGELS, Setting.TRANSIT_ON_MAP -> mapLayerManager.isLayerEnabled(getMapLayerFromMapSetting(setting))
            else -> false
        }
    }

    private fun isMetric(): Boolean {
        return userController.isMetric
    }

    /**
     * Returns null for HEALTH_CONNECT and DISTANCE_UNIT, which have no map layer.
     */
    private fun getMapLayerFromMapSetting(setting: Setting): MapLayer? = when (setting) {
        Setting.BIKE_LANES -> MapLayer.BIKE_LANES
        Setting.BIKE_ANGELS -> MapLayer.BIKE_ANGELS
        Setting.TRANSIT_ON_MAP -> MapLayer.TRANSIT
        else -> null
    }

    private fun createViewModel(setting: Setting): SettingViewModel {
        return when (setting) {
            Setting.HEALTH_CONNECT -> SettingViewModel.DefaultSettingViewModel(
                    setting,
                    0,
                    context.getString(R.string.map_layers_health_connect_title),
                    isChecked = isChecked(setting),
            )
            Setting.BIKE_LANES -> SettingViewModel.DefaultSettingViewModel(
                    setting,
                    0,
                    context.getString(R.string.map_layers_bike_lanes_title),
                    isChecked = isChecked(setting),
            )

            Setting.BIKE_ANGELS -> SettingViewModel.DefaultSettingViewModel(
                    setting,
                    0,
                    context.getString(R.string.map_layers_bike_angels_title),
                    isChecked = isChecked(setting),
            )

            // Distance unit gets its own view-model type, carrying isMetric instead of isChecked.
            // That type is what makes the fragment send its clicks straight to the presenter.
            Setting.DISTANCE_UNIT -> SettingViewModel.DistanceUnitSettingModel(
                    setting,
                    1,
                    context.getString(R.string.menu_distance_units),
                    isMetric = isMetric()
            )

            Setting.TRANSIT_ON_MAP -> SettingViewModel.DefaultSettingViewModel(
                    setting,
                    0,
                    context.getString(R.string.map_layers_transit_title),
                    isChecked = isChecked(setting),
            )
        }
    }

    override fun getUserUpdatedSetting() = userUpdatedSetting

    /**
     * Every update method calls this with true after writing its value.
     */
    override fun setUserUpdatedSetting(userUpdatedSetting: Boolean) {
        this.userUpdatedSetting = userUpdatedSetting
    }

}
