/*
 * Wraps either an image source or a list tag in one sealed type.
 */
package canvas

sealed interface ImageOrTag {
  data class Image(val image: CanvasImageSource): ImageOrTag

  data class Tag(val tag: CanvasListTag) : ImageOrTag
}
