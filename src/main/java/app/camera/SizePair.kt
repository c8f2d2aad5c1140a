package app.camera

import android.util.Size

/**
 * It describes the size of the Preview Surface and the size of the taken Picture
 */
internal data class SizePair(
  val previewSize: Size,
  val pictureSize: Size
)
