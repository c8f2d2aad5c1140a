package canvas

/**
 * One element placed in a container, with the width and height rules the container lays it out
 * by and an optional aspect ratio.
 */
data class CanvasChild(
    val node: CanvasElement,
    val width: CanvasChildWidth,
    val height: CanvasChildHeight,
    val aspectRatio: AspectRatio?,
)
