/*
 * Keeps the planned ride's start and end waypoints and its directions response in memory, and
 * persists them as JSON in the map_preferences store inherited from BasePreferences. Setters
 * change only the in-memory fields. save writes them out, and fetch reads them back through a
 * cache that fromJson fills on first read. clear empties the preferences, the cache and the fields
 * together. The class also answers station-id lookups from the stored directions, and metric units
 * from the user controller.
 */
package me.lyft.android.ui.planride.mvp

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.lyft.android.rider.polaris.inride.services.StationIdProvider
import me.lyft.android.api.model.directions.DirectionsResponse
import me.lyft.android.controllers.UserController
import me.lyft.android.extensions.applyString
import me.lyft.android.extensions.orElse
import me.lyft.android.logging.L
import me.lyft.android.models.Waypoint
import me.lyft.android.prefs.BasePreferences
import me.lyft.android.prefs.toJson

class PlanRideModel(context: Context, gson: Gson, private val userController: UserController) :
    BasePreferences(context, gson, "map_preferences"), PlanRideMVP.Model, StationIdProvider {
    override var directions: DirectionsResponse? = null
    private var waypointsPair: Pair<Waypoint?, Waypoint?> = Pair(null, null)

    /**
     * Replaces only the start waypoint, keeping the current end waypoint.
     */
    override fun setStartWaypoint(startWaypoint: Waypoint?) {
        setWaypoints(startWaypoint, waypointsPair.second)
    }

    /**
     * Replaces only the end waypoint, keeping the current start waypoint.
     */
    override fun setEndWaypoint(endWaypoint: Waypoint?) {
        setWaypoints(waypointsPair.first, endWaypoint)
    }

    override fun setWaypoints(startWaypoint: Waypoint?, endWaypoint: Waypoint?) {
        waypointsPair = Pair(startWaypoint, endWaypoint)
    }

    override fun fetch() {
        // When the key holds no string, fromJson parses "{}", which Gson turns into an object with
        // default fields rather than null.
        val sWaypoint: Waypoint? = fromJson<Waypoint>(START_WAYPOINT)
        val eWaypoint: Waypoint? = fromJson<Waypoint>(END_WAYPOINT)
        setWaypoints(sWaypoint, eWaypoint)

        val response: DirectionsResponse? = fromJson<DirectionsResponse>(DIRECTIONS)
        directions = response
    }

    override fun save() {
        toJson(START_WAYPOINT, waypointsPair.first)
        toJson(END_WAYPOINT, waypointsPair.second)
        toJson(DIRECTIONS, directions)
    }

    override fun clear() {
        preferences.applyString(START_WAYPOINT, null)
        preferences.applyString(END_WAYPOINT, null)
        preferences.applyString(DIRECTIONS, null)
        // The cache entries must go too, since fromJson returns a cached value before it ever
        // reads preferences.
        cache.remove(START_WAYPOINT)
        cache.remove(END_WAYPOINT)
        cache.remove(DIRECTIONS)
        directions = null
        waypointsPair = Pair(null, null)
    }


    override fun getStartWaypoint(): Waypoint? = waypointsPair.first

    override fun getEndWaypoint(): Waypoint? = waypointsPair.second

    override fun getWayPoints(): Pair<Waypoint?, Waypoint?> = waypointsPair

    /**
     * Reads through fetchNoOverride, so the station id comes from the persisted directions, not
     * from the in-memory directions field.
     */
    override fun getStationId(): String? = fetchNoOverride()?.cyclingEndWaypoint?.id

    override fun fetchNoOverride(): DirectionsResponse? {
        val response = fromJson<DirectionsResponse>(DIRECTIONS)
        // A stored response whose waypoints field is null is rejected here, so callers get null
        // instead.
        if (response?.waypoints != null) {
            return response
        }
        return null
    }

    override fun isMetric(): Boolean = userController.isMetric

    // Reads a cached value, falling back to parsing the stored JSON; on a parse failure the stored value is reset
    private inline fun <reified T> fromJson(key: String): T? {
        if (cache.containsKey(key)) {
            return cache[key] as T?
        }
        // Collections fall back to "[]" and everything else to "{}", so the default matches the
        // JSON shape Gson expects for T.
        val defaultJson = if (T::class == List::class || T::class == MutableList::class) "[]" else "{}"
        val json = preferences.getString(key, defaultJson).orElse(defaultJson)
        return try {
            val value: T? = gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
            cache[key] = value
            value
        } catch (e: JsonParseException) {
            L.w(e, "[${BasePreferences.TAG}] failed to convert $key")
            preferences.applyString(key, defaultJson)
            null
        }
    }

    companion object {
        private const val START_WAYPOINT: String = "startWaypoint"
        private const val END_WAYPOINT: String = "endWaypoint"
        private const val DIRECTIONS: String = "directions"
    }
}
