package canvas

/**
 * Where an image's pixels come from: a bundled icon ([CanvasLocalImageSource]) or a remote picture
 * ([CanvasRemoteImageSource]).
 */
abstract class CanvasImageSource
