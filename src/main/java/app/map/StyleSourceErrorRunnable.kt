/*
 * Packs a style manager, message, GeoJSON source and timestamp into a Runnable that, when run,
 * sends a SOURCE-type map loading error through the manager's error delegate.
 */
package app.map

import com.mapbox.maps.MapLoadingError
import com.mapbox.maps.MapLoadingErrorType
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import java.util.Date

internal class StyleSourceErrorRunnable(
    private val styleManager: MapboxStyleManager,
    private val message: String,
    private val source: GeoJsonSource,
    private val timestamp: Date
) : Runnable {
    /**
     * Each run builds and sends a new error, so running it twice reports twice.
     */
    override fun run() {
        styleManager.mapLoadingErrorDelegate.sendMapLoadingError(
            MapLoadingError(
                MapLoadingErrorType.SOURCE, message, source.sourceId, null, timestamp
            )
        )
    }
}
