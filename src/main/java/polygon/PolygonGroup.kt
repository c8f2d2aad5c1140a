package polygon

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/** Several polygons drawn and removed together; a click on any of them is a click on the group. */
interface PolygonGroup {
    fun setVisibility(isVisible: Boolean)

    fun observeClicks(): Observable<Unit>

    fun flowClicks(): Flow<Unit>

    fun getClickId(): String

    fun setColorOptions(colorOptions: ColorOptions)

    fun remove()
}
