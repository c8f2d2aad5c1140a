/*
 * Declares a layer of type "slot" that always reports no visibility.
 */
package app.map.layers

import app.graphics.stroke.Visibility
import com.mapbox.maps.extension.style.layers.Layer

class SlotLayer(val layerId: String) : Layer() {

    override fun n(): String = layerId

    override fun o(): String = "slot"

    override fun p(): Visibility? = null

    /**
     * Nothing is stored, so p() keeps returning null after this call.
     */
    override fun r(visibility: Visibility): Layer {
        return this
    }
}
