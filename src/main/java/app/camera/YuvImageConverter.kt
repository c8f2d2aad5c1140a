package app.camera

import android.media.Image

/**
 * Returns an NV21 byte array built from the Y, U and V planes of this image,
 * skipping the row padding of each plane.
 */
fun Image.toNv21(): ByteArray {
  val yPlane = planes[0]
  val uPlane = planes[1]
  val vPlane = planes[2]

  val buffer = yPlane.buffer
  val uBuffer = uPlane.buffer
  val vBuffer = vPlane.buffer
  val width = width
  val height = height

  buffer.rewind()
  uBuffer.rewind()
  vBuffer.rewind()

  // The output is sized from the Y buffer's full length plus half a frame, so it can exceed
  // width*height*3/2 when rows are padded.
  val remaining = buffer.remaining()

  // Y bytes followed by interleaved V/U bytes at half width and half height
  val planeBuffer = ByteArray(width * height / 2 + remaining)

  var ouputIndex = 0
  for (row in 0 until height) {
    buffer.get(planeBuffer, ouputIndex, width)
    ouputIndex += width

    // Each Y row copies only width bytes, then skips to the next row start by rowStride, capped at
    // the buffer end.
    val lastPosition = buffer.position() - width

    val peekInterval = yPlane.rowStride + lastPosition

    buffer.position(if (remaining <= peekInterval) remaining else peekInterval)
  }

  val scaleFactor = 2
  val uvHeight = height / scaleFactor
  val uvWidth = width / scaleFactor

  val vRowStride = vPlane.rowStride
  val uRowStride = uPlane.rowStride
  val chromaStep = vPlane.pixelStride
  val uChromaStep = uPlane.pixelStride
  var outputStride = 1

  // Chroma rows are read in full up to the remaining bytes, since the last row may be shorter than
  // rowStride.
  val vByteBufferRowArray = ByteArray(vRowStride)
  val uByteBufferRowArray = ByteArray(uRowStride)
  for (row in 0 until uvHeight) {
    var bytesToRead = vBuffer.remaining()

    if (vRowStride <= bytesToRead) {
      bytesToRead = vRowStride
    }

    vBuffer.get(vByteBufferRowArray, 0, bytesToRead)

    // v and u interleaved always for color stuff
    bytesToRead = uBuffer.remaining()

    if (uRowStride <= bytesToRead) {
      bytesToRead = uRowStride
    }

    uBuffer.get(uByteBufferRowArray, 0, bytesToRead)

    var iVBA = 0
    var iUBA = 0

    // Output pairs are V then U per chroma sample, as NV21 requires; pixelStride skips interleaved
    // bytes, e.g. 2 for semi-planar input.
    for (col in 0 until uvWidth) {
      planeBuffer[ouputIndex++] = vByteBufferRowArray[iVBA]
      ouputIndex++
      planeBuffer[ouputIndex - outputStride] = uByteBufferRowArray[iUBA]

      iVBA += chromaStep

      iUBA += uChromaStep
    }
  }

  return planeBuffer
}
