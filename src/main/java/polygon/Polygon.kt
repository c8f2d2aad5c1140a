package polygon

import geo.LatLng
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/** A polygon drawn on the map; its clicks come as a stream. */
interface Polygon {
    fun remove()

    fun setVisibility(isVisible: Boolean)

    fun setHoles(holes: List<List<LatLng>>)

    fun observeClicks(): Observable<Unit>

    fun flowClicks(): Flow<Unit>

    fun getClickId(): String

    fun setColorOptions(colorOptions: ColorOptions)
}
