/*
 * Folds map data actions into a new MapDataState. Each case copies only the fields its action
 * carries and leaves every other field as it was. Style and inventory loads from the network and
 * from the cache write the same fields, so whichever action is reduced last wins. Any other action
 * returns the state unchanged.
 */
package com.lyft.android.bff.mapdata.service

import com.lyft.plex.Action

class MapDataReducer : (MapDataState, Action) -> MapDataState {
    /**
     * RideUpdated keeps the start time only if it is above zero, so 0 and negative values clear
     * rideStartTimeMs to null, just as null does. In-ride inventory is stored apart from the main
     * inventory.
     */
    override fun invoke(state: MapDataState, action: Action): MapDataState = when (action) {
        is MapDataAction.LoadedStyleFromNetwork -> state.copy(
            style = action.style,
            styleEtag = action.etag,
        )
        is MapDataAction.LoadedStyleFromCache -> state.copy(
            style = action.style,
            styleEtag = action.etag,
        )
        is MapDataAction.SavedStyleToCache -> state.copy(
            styleUri = action.styleUri,
        )
        is MapDataAction.LoadedInventoryFromNetwork -> state.copy(
            geojsonInventory = action.inventory,
            geojsonInventoryEtag = action.etag,
        )
        is MapDataAction.LoadedInventoryFromCache -> state.copy(
            geojsonInventory = action.inventory,
            geojsonInventoryEtag = action.etag,
        )
        is MapDataAction.UpdateParsedFeatures -> state.copy(
            features = action.features,
        )
        is MapDataAction.RideUpdated -> state.copy(
            rideStartTimeMs = action.rideStartTimeMs?.takeIf { it > 0L },
        )
        is MapDataAction.LoadedInRideInventoryFromNetwork -> state.copy(
            inRideGeojsonInventory = action.inventory,
            inRideGeojsonInventoryEtag = action.etag,
        )
        else -> state
    }
}
