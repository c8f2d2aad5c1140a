/*
 * Wraps a Mapbox MapLoadingError in a RuntimeException whose message gives the error's type,
 * source and text.
 */
package me.lyft.android.ui.map

import com.mapbox.maps.MapLoadingError

class LoadStyleException(val eventData: MapLoadingError) :
    RuntimeException(
        "Error loading style type=${eventData.type} source=${eventData.sourceId} - ${eventData.message}",
    )
