package me.lyft.android.constants

/**
 * The ids of the style's sources and layers that the app fills or toggles itself. Each id is the
 * constant's own name, so the loaded style must name its sources and layers the same way.
 */
object MapLayerConsts {

    /**
     * GeoJSON sources the app writes features into.
     */
    enum class Sources {
        MAP_INVENTORY_SOURCE,
        CUSTOM_SOURCE,
        IN_RIDE_MAP_INVENTORY_SOURCE,
        ROUTE_CYCLING_SOURCE,
        ROUTE_WALKING_SOURCE;

        val sourceName: String
            get() = name
    }

    /**
     * The layers that draw the directions preview's routes (the route sources above); shown only
     * while the map is blocked for the preview.
     */
    enum class DirectionsPreviewLayer {
        ROUTE_CYCLING_LAYER,
        ROUTE_WALKING_LAYER;

        val layerName: String
            get() = name
    }
}
