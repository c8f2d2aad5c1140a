/*
 * Wraps a layer id as a layer of type "sky". Its visibility is read from and written to the base
 * layer's property storage.
 */
package app.map.layers

import app.graphics.stroke.Visibility
import com.mapbox.maps.extension.style.layers.Layer
import properties.PropertyValue
import java.util.Locale

class SkyLayer(val layerId: String) : Layer() {

    override fun n(): String = layerId

    override fun o(): String = "sky"

    /**
     * Null when no visibility is stored. Otherwise the string is upper-cased with dashes turned
     * into underscores, and any value other than VISIBLE or NONE throws.
     */
    override fun p(): Visibility? = (Layer.j(this) as String?)?.let {
        when (val name = it.uppercase(Locale.US).replace('-', '_')) {
            "VISIBLE" -> Visibility.VISIBLE
            "NONE" -> Visibility.NONE
            else -> throw RuntimeException("Visibility.valueOf does not support [$name]")
        }
    }

    override fun r(visibility: Visibility): Layer {
        q(PropertyValue("visibility", visibility))
        return this
    }
}
