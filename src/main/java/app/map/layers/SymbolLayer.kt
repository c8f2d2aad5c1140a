/*
 * Builds a "symbol" layer tied to a source id. Callers set icon anchor, icon image and icon size
 * through the AmountFactory methods, and each of these returns the same layer so calls can be
 * chained. Visibility is read and written the same way as in the sky layer.
 */
package app.map.layers

import androidx.core.view.q0_2
import app.graphics.stroke.Visibility
import com.mapbox.maps.extension.style.layers.Layer
import expression.Expression
import properties.PropertyValue
import java.util.Locale

class SymbolLayer(
    val layerId: String,
    sourceId: String,
) : Layer(), AmountFactory {

    init {
        // Keeps the source id in the base layer's field a at construction.
        a = sourceId
    }

    override fun fromSource(expression: Expression): SymbolLayer {
        // Despite the method name, the expression goes to the icon-anchor property. fromLocal
        // likewise targets icon-image.
        q0_2.c(expression, this, "icon-anchor")
        return this
    }

    override fun fromLocal(expression: Expression): SymbolLayer {
        q0_2.c(expression, this, "icon-image")
        return this
    }

    override fun fromRaw(size: Double): SymbolLayer {
        q(PropertyValue("icon-size", size))
        return this
    }

    override fun n(): String = layerId

    override fun o(): String = "symbol"

    /**
     * Unknown stored strings throw instead of falling back to a default.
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
