/*
 * Wraps a Picture so it can serve as a CanvasImageSource.
 */
package canvas

import animation.model.Picture

data class CanvasRemoteImageSource(val picture: Picture) : CanvasImageSource()
