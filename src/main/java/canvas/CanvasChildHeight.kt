/*
 * Height rule for a container's child: a size with optional bounds.
 */
package canvas

data class CanvasChildHeight(
    val size: SizeSpec,
    val minValue: Float?,
    val maxValue: Float?,
)
