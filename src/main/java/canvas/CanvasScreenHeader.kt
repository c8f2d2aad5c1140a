/*
 * Pairs a header title with a list of end-area buttons.
 */
package canvas

data class CanvasScreenHeader(
    val title: String,
    val endAreaButtons: List<Button>,
)
