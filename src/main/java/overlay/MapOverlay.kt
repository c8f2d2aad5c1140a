package overlay

import android.view.View

/** A view shown over the map; removed again through MapAnnotations.removeOverlay. */
interface MapOverlay {
    fun getView(): View
}
