/*
 * Looks up a station's map feature by id in the map data state's feature map, returning null when
 * that id is absent.
 */
package me.lyft.android.ui.main

import com.lyft.android.bff.mapdata.service.MapDataState
import kotlin.jvm.functions.Function1
import app.map3.MapFeature

private class MainPresenterStationFeatureLookup(
    private val stationId: String,
) : Function1<MapDataState, MapFeature?> {

    override fun invoke(it: MapDataState): MapFeature? = it.features[stationId]
}
