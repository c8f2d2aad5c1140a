/*
 * An action holding a URL and a flag for opening it externally.
 */
package canvas

data class CanvasDeepLink(
    val url: String,
    val openInExternalBrowser: Boolean,
) : CanvasAction()
