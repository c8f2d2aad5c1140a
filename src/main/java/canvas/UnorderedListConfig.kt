/*
 * Configures an unordered list by its type.
 */
package canvas

import com.lyft.android.canvas.models.CanvasListUnorderedType

data class UnorderedListConfig(
    val type: CanvasListUnorderedType,
) : CanvasListType() {
    /**
     * Replaces the data class default text with the UNORDERED(type=...) form.
     */
    override fun toString(): String {
        return "UNORDERED(type=$type)"
    }
}
