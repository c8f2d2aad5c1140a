/*
 * Keeps the chosen map layer in private shared preferences and exposes it through a relay seeded
 * with the stored value.
 */
package app.map5

import android.content.Context
import android.content.SharedPreferences
import com.jakewharton.rxrelay2.BehaviorRelay as b_2
import com.lyft.android.polaris.mapstyle.domain.MapLayer

class MapLayerStore(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("map_preferences", Context.MODE_PRIVATE)

    /**
     * Declared after preferences so that loadLayer can read them; property initializers run in
     * order, before the init block.
     */
    val layerRelay: b_2<MapLayer> =
        b_2.create<MapLayer>().apply { accept(loadLayer()) }

    init {
        // Turn the bike lane layer back on once if it was disabled
        if (!preferences.getBoolean("bike_lane_layer_enabled", true)
            && !preferences.getBoolean("force_bike_lane_layer", false)
        ) {
            preferences.edit()
                .putBoolean("bike_lane_layer_enabled", true)
                .apply()
            preferences.edit()
                .putBoolean("force_bike_lane_layer", true)
                .apply()
        }
    }

    /**
     * A missing key falls back to BIKE. A stored name that is not a MapLayer makes valueOf throw,
     * which also gives BIKE.
     */
    fun loadLayer(): MapLayer {
        return try {
            MapLayer.valueOf(
                preferences.getString("dataLayer", MapLayer.BIKE.name)
                    ?: MapLayer.BIKE.name
            )
        } catch (e: Exception) {
            MapLayer.BIKE
        }
    }
}
