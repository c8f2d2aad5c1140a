/*
 * Builds a telemetry string from the app version, whether location services and notifications are
 * allowed, and two map layer toggles read from the map layer store's preferences. It also supplies
 * a user agent string.
 */
package me.lyft.android.helpers

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import me.lyft.android.utils.DeviceInformationUtils
import me.lyft.android.utils.LocationUtils

import app.map5.MapLayerStore

open class TelemetryHelper(
    private var context: Context,
    private val mapPreferences: MapLayerStore
) {
    fun newTelemetryValue(): String {
        val appVersionName = DeviceInformationUtils.getVersionName(context)
        val isLocationServicesEnabled = LocationUtils.isLocationServicesEnabledAndGranted(context)
        val isPushNotificationsEnabled =
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        val preferences = mapPreferences.preferences
        // Unset preferences default to bike lanes on and bike angels off.
        val isBikeLanesLayerEnabled = preferences.getBoolean("bike_lane_layer_enabled", true)
        val isBikeAngelsLayerEnabled = preferences.getBoolean("bike_angel_layer_enabled", false)

        // Comma-separated key:value pairs with no spaces, for example
        // is_bike_lanes_layer_enabled:true.
        return "app_version:$appVersionName," +
            "is_location_services_enabled:$isLocationServicesEnabled," +
            "is_push_notifications_enabled:$isPushNotificationsEnabled," +
            "is_bike_lanes_layer_enabled:$isBikeLanesLayerEnabled," +
            "is_bike_angels_layer_enabled:$isBikeAngelsLayerEnabled"
    }

    companion object {
        const val HEADER = "X-Mtvl-Telemetry"
        /**
         * Recomputed on each access by appending the JVM http.agent property, which prints as null
         * when unset.
         */
        val userAgent: String
            get() = "pedalapp/2025.33.3.1757612536(1757612536) ${System.getProperty("http.agent")}"
    }
}
