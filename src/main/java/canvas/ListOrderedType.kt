package canvas

import com.lyft.android.canvas.models.CanvasListOrderedType

/**
 * Items are indexed by a counted label: numbers, letters or roman numerals.
 */
data class ListOrderedType(
    val type: CanvasListOrderedType,
) : CanvasListType() {
    override fun toString(): String {
        return "ORDERED(type=$type)"
    }
}
