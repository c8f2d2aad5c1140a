package me.lyft.android.ui.map

import com.lyft.android.bff.mapdata.service.filtering.ExpressionType
import com.lyft.android.bff.mapdata.service.filtering.FilterParams
import com.lyft.android.polaris.mapstyle.domain.MapLayer
import com.lyft.android.polaris.mapstyle.domain.MapLayer.BIKE_ANGELS
import com.lyft.android.polaris.mapstyle.domain.MapLayer.BIKE_LANES
import com.lyft.android.polaris.mapstyle.domain.MapLayer.TRANSIT
import com.mapbox.bindgen.Value
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.Layer
import expression.Expression
import expression.Expression.ExpressionFactory
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import java.util.Locale
import app.map5.MapLayerStore
import app.map5.StringListState
import app.map4.MapLayerState
import me.lyft.android.constants.MapLayerConsts
import me.lyft.android.prefs.UserPreferences

/**
 * Keeps the Mapbox style layers whose ids contain "lastmile" in step with the user's layer
 * toggles, the active map-item filters and the selected, departure and destination items. Per
 * layer id it caches the visibility and filter it last read or wrote, so unchanged values are not
 * written again. Call onMapStyleLoaded when a new style loads, because the cached entries describe
 * the previous style's layers.
 */
class MapLayerManager(
    private val mapItemsFiltersRepository: StringListState,
    private val mapPreferences: MapLayerStore,
    private val userPreferences: UserPreferences
) {
    /**
     * Last visibility known per layer id, used by updateBffMapStyleLayerVisibility to skip
     * setStyleLayerProperty when nothing would change.
     */
    private val layerCurrentVisibilityCache = LinkedHashMap<String, Boolean>()
    /**
     * Filter each layer had when first seen, read from the style only once. Every rebuilt filter
     * wraps this value, so conditions from earlier calls never pile up.
     */
    private val layerOriginalExpressionCache = LinkedHashMap<String, Value>()
    /**
     * Last filter written per layer. Until the first write there is no entry, and the original
     * filter is used for the comparison instead.
     */
    private val layerCurrentExpressionCache = LinkedHashMap<String, Value>()

    /**
     * Set by toggleDirections while directions are enabled and cleared otherwise. Read by the
     * NOT_SELECTED, DEPARTURE and DESTINATION branches, where null becomes "".
     */
    private var departureMapItemId: String? = null
    private var destinationMapItemId: String? = null

    private fun Layer.setLayerVisibility(show: Boolean) {
        val visibility = if (show) Visibility.VISIBLE else Visibility.NONE

        // Only writes the property when it differs from the layer's current visibility.
        if (this.getVisibility() != visibility) {
            this.visibility(visibility)
        }
    }

    /**
     * Rebuilds a layer's filter as its original filter ANDed with a condition chosen by
     * expressionType. Departure and destination ids come from fields, so toggleDirections assigns
     * them before it renders.
     */
    private fun updateBffMapStyleLayerExpression(
        style: Style,
        layerId: String,
        expressionType: ExpressionType,
        mapLayerState: MapLayerState
    ) {
        val originalExpression =
            layerOriginalExpressionCache.getOrPut(layerId) {
                style.getStyleLayerProperty(layerId, "filter").value
            }

        val expression = layerCurrentExpressionCache[layerId] ?: originalExpression

        // Null ids and a null category are replaced with "", so every branch still produces a
        // complete comparison.
        val expressionParam =
            when (expressionType) {
                ExpressionType.SELECTED ->
                    ExpressionFactory.equal(
                        ExpressionFactory.get("map_item_id"),
                        Expression(mapLayerState.selectedMapItemId ?: "")
                    )
                // Leaves out the selected, departure and destination items, which the SELECTED,
                // DEPARTURE and DESTINATION branches match instead.
                ExpressionType.NOT_SELECTED ->
                    ExpressionFactory.all(
                        ExpressionFactory.notEqual(
                            ExpressionFactory.get("map_item_id"),
                            Expression(mapLayerState.selectedMapItemId ?: "")
                        ),
                        ExpressionFactory.notEqual(
                            ExpressionFactory.get("map_item_id"),
                            Expression(departureMapItemId ?: "")
                        ),
                        ExpressionFactory.notEqual(
                            ExpressionFactory.get("map_item_id"),
                            Expression(destinationMapItemId ?: "")
                        )
                    )
                ExpressionType.SELECTED_CATEGORY ->
                    ExpressionFactory.equal(
                        ExpressionFactory.get("category_type"),
                        Expression(mapLayerState.selectedCategoryType ?: "")
                    )
                ExpressionType.NOT_SELECTED_CATEGORY ->
                    ExpressionFactory.notEqual(
                        ExpressionFactory.get("category_type"),
                        Expression(mapLayerState.selectedCategoryType ?: "")
                    )
                // Matches the departure item only if it is not also the selected item. For
                // example, with selected "a" and departure "a", the notEqual fails, so this layer
                // draws nothing for "a" and the SELECTED case covers it.
                ExpressionType.DEPARTURE ->
                    ExpressionFactory.all(
                        ExpressionFactory.notEqual(
                            ExpressionFactory.get("map_item_id"),
                            Expression(mapLayerState.selectedMapItemId ?: "")
                        ),
                        ExpressionFactory.equal(
                            ExpressionFactory.get("map_item_id"),
                            Expression(departureMapItemId ?: "")
                        )
                    )
                ExpressionType.DESTINATION ->
                    ExpressionFactory.all(
                        ExpressionFactory.notEqual(
                            ExpressionFactory.get("map_item_id"),
                            Expression(mapLayerState.selectedMapItemId ?: "")
                        ),
                        ExpressionFactory.equal(
                            ExpressionFactory.get("map_item_id"),
                            Expression(destinationMapItemId ?: "")
                        )
                    )
            }

        // The layer's original filter is always combined with the state-dependent condition
        val newExpression = Value(listOf(Value("all"), originalExpression, expressionParam))
        // Value equality check. Because the new filter wraps the original one, the first call for
        // a layer normally differs from the original and is written.
        if (newExpression != expression) {
            style.setStyleLayerProperty(layerId, "filter", newExpression)
            layerCurrentExpressionCache[layerId] = newExpression
        }
    }

    /**
     * Decides the visibility of each "lastmile" layer from the parameters encoded in its id. If
     * the id also names an expression type, it then rebuilds that layer's filter.
     */
    private fun updateBffMapStyleLayerVisibilities(
        style: Style,
        state: MapLayerState,
        layerToBlock: Boolean
    ) {
        // Bike Angels needs the user to be logged in, to be a bike angel, and to have the stored
        // toggle on.
        val isBikeAngelLayerEnabled =
            userPreferences.isLoggedIn() && userPreferences.isBikeAngel() && isLayerEnabled(BIKE_ANGELS)
        val isTransitLayerEnabled = isLayerEnabled(TRANSIT)
        val isBikeLanesLayerEnabled = isLayerEnabled(BIKE_LANES)
        // 1 when the saved layer is DOCK, else 0. Used only by the forParkingToggle check.
        val isDockStationLayer = if (mapPreferences.loadLayer() == MapLayer.DOCK) 1 else 0

        // A null or empty filter list becomes ["no-filter"]. For example, with no filters set, a
        // layer with for_filter "bikes" sees none { it != "bikes" } return false and is hidden.
        val filters = (mapItemsFiltersRepository.stateRelay.value ?: emptyList()).ifEmpty { listOf("no-filter") }

        style.styleLayers.filter {
            it.id.contains("lastmile")
        }.forEach {
            // A layer's settings are read from its id through FilterParams.
            val filterParams = FilterParams(it.id)
            // Only the exact string "True" counts as set.
            val isFilterParamPresent = filterParams.params["visible_in_plan_a_ride_preview"] == "True"
            // With layerToBlock true, layers flagged visible_in_plan_a_ride_preview are decided by
            // shouldApplyFilter and every other layer is hidden. With layerToBlock false, flagged
            // layers use the same test and the rest go through the checks below.
            updateBffMapStyleLayerVisibility(
                style,
                it.id,
                if (layerToBlock) {
                    if (isFilterParamPresent) {
                        filterParams.shouldApplyFilter(
                            isBikeAngelLayerEnabled,
                            isTransitLayerEnabled,
                            isBikeLanesLayerEnabled
                        )
                    } else {
                        false
                    }
                } else {
                    // An unflagged layer must pass four checks: the for_filter match, the parking
                    // check, the transit and bike-lane flags, and the Bike Angels flag. A
                    // forParkingToggle of true needs the DOCK layer saved, and false needs any
                    // other layer saved. Each for_* flag set to "True" needs its matching toggle
                    // enabled.
                    if (isFilterParamPresent) {
                        filterParams.shouldApplyFilter(
                            isBikeAngelLayerEnabled,
                            isTransitLayerEnabled,
                            isBikeLanesLayerEnabled
                        )
                    } else {
                        // A layer bound to a filter is only shown when every active filter matches it
                        (
                            filterParams.params["for_filter"]
                                .let { forFilter ->
                                    if (forFilter != null) {
                                        // With filters ["bikes", "scooters"] and forFilter
                                        // "bikes", the "scooters" entry differs, so the layer is
                                        // hidden. With ["bikes"] alone, it shows.
                                        filters.none { filter ->
                                            filter != forFilter
                                        }
                                    } else {
                                        // A layer without for_filter passes this check whatever
                                        // filters are active.
                                        true
                                    }
                                }
                            ) &&
                            (
                                filterParams.forParkingToggle.let { forParkingToggle ->
                                    if (forParkingToggle != null) {
                                        (
                                            (isDockStationLayer == 0) ||
                                                (forParkingToggle == true)
                                            ) &&
                                            ((isDockStationLayer != 0) ||
                                                (forParkingToggle == false)
                                                )
                                    } else {
                                        true
                                    }
                                }
                            ) && (
                            (
                                (filterParams.params["for_transit"] != "True") ||
                                    isTransitLayerEnabled
                                ) && (
                                (filterParams.params["for_bike_lanes"] != "True") ||
                                    isBikeLanesLayerEnabled
                                )
                            ) && (
                            (
                                (filterParams.params["for_bike_angels"] != "True") ||
                                    isBikeAngelLayerEnabled
                                )
                            )
                    }
                }
            )

            // The "expression" value is matched against ExpressionType names ignoring case.
            // Locale.ROOT keeps locale-specific case rules from changing the match. An unknown or
            // missing name gives null and leaves the layer's filter untouched.
            filterParams.params["expression"].let { expression ->
                if (expression != null) {
                    ExpressionType.entries.firstOrNull {
                        it.name.lowercase(Locale.ROOT) == expression.lowercase(Locale.ROOT)
                    }
                } else {
                    null
                }
            }?.let { expressionType ->
                updateBffMapStyleLayerExpression(
                    style,
                    it.id,
                    expressionType,
                    state
                )
            }
        }
    }

    /**
     * On first use the visibility is read from the style. Only the string "visible" counts as
     * shown, and any other value counts as hidden.
     */
    private fun updateBffMapStyleLayerVisibility(style: Style, layerId: String, visible: Boolean) {
        val isVisible =
            layerCurrentVisibilityCache.getOrPut(layerId) {
                style.getStyleLayerProperty(layerId, "visibility").value.contents == "visible"
            }
        if (visible != isVisible) {
            style.setStyleLayerProperty(
                layerId,
                "visibility",
                Value(if (!visible) "none" else "visible")
            )
            // Records the value just written, so the next call with the same value skips the
            // write.
            layerCurrentVisibilityCache[layerId] = visible
        }
    }

    /**
     * Default values: Bike Angels off, transit on, bike lanes on. A logged-out user always gets
     * bike lanes, whatever is stored. Any other layer, or null, gives false.
     */
    fun isLayerEnabled(layer: MapLayer?) = when (layer) {
        BIKE_ANGELS -> mapPreferences.preferences.getBoolean("bike_angel_layer_enabled", false)
        TRANSIT -> mapPreferences.preferences.getBoolean("transit_layer_enabled", true)
        BIKE_LANES -> !userPreferences.isLoggedIn() ||
            mapPreferences.preferences.getBoolean("bike_lane_layer_enabled", true)
        else -> false
    }

    /**
     * Clearing all three caches makes the next render re-read the original filters and
     * visibilities from the new style. Otherwise filters from the old style would be wrapped and
     * writes could be wrongly skipped.
     */
    fun onMapStyleLoaded() {
        layerCurrentVisibilityCache.clear()
        layerOriginalExpressionCache.clear()
        layerCurrentExpressionCache.clear()
    }

    /**
     * Re-renders with the layer saved in mapPreferences, which toggleLayerOn then saves and
     * publishes again.
     */
    fun renderMapLayers(style: Style, state: MapLayerState, layerToBlock: Boolean = false) =
        toggleLayerOn(mapPreferences.loadLayer(), style, state, layerToBlock)

    /**
     * Writes the same keys isLayerEnabled reads. It does not re-render, so visible layers only
     * change on the next render call.
     */
    fun setLayerEnabled(layer: MapLayer?, isEnabled: Boolean) {
        when (layer) {
            BIKE_ANGELS -> mapPreferences.preferences.edit().putBoolean("bike_angel_layer_enabled", isEnabled).apply()
            TRANSIT -> mapPreferences.preferences.edit().putBoolean("transit_layer_enabled", isEnabled).apply()
            BIKE_LANES -> mapPreferences.preferences.edit().putBoolean("bike_lane_layer_enabled", isEnabled).apply()
            else -> Unit
        }
    }

    fun toggleDirections(
        style: Style,
        enable: Boolean,
        layerToBlock: Boolean,
        state: MapLayerState,
        departureMapItemId: String?,
        destinationMapItemId: String?
    ) {
        // Each directions preview layer found in the style is made visible exactly when
        // layerToBlock is true. Names missing from the style are skipped.
        MapLayerConsts.DirectionsPreviewLayer.values()
            .mapNotNull { style.getLayer(it.layerName) }
            .forEach { layer -> layer.setLayerVisibility(layerToBlock) }

        // The ids are assigned before renderMapLayers because the filter builders read these
        // fields during that render.
        if (enable) {
            this.departureMapItemId = departureMapItemId
            this.destinationMapItemId = destinationMapItemId
        } else {
            this.departureMapItemId = null
            this.destinationMapItemId = null
        }
        renderMapLayers(style, state, layerToBlock)
    }

    fun toggleLayerOn(
        showLayer: MapLayer,
        style: Style,
        state: MapLayerState,
        layerToBlock: Boolean = false
    ) {
        // Persists the chosen layer under "dataLayer" and publishes it on layerRelay before the
        // visibility pass runs.
        mapPreferences.preferences.edit().putString("dataLayer", showLayer.name).apply()
        mapPreferences.layerRelay.accept(showLayer)

        updateBffMapStyleLayerVisibilities(
            style,
            state,
            layerToBlock
        )
    }
}
