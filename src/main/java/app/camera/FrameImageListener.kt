/*
 * Turns each image from an ImageReader into an NV21 vision Frame and hands it to the callback.
 * Each frame carries a running id, an elapsed-realtime timestamp and a quarter-turn rotation. A
 * frame whose conversion or delivery throws is dropped, and the image is closed in every case.
 */
package app.camera

import android.graphics.ImageFormat
import android.media.ImageReader
import android.os.SystemClock
import android.util.Size
import com.google.android.gms.vision.Frame
import com.lyft.android.camera.unidirectional.plugin.service.internal.state.CameraOrientationConfig
import java.nio.ByteBuffer

class FrameImageListener(
  private val size: Size,
  private val orientationConfig: CameraOrientationConfig,
  private val callback: (Frame) -> Unit
) : ImageReader.OnImageAvailableListener {

  /**
   * Starts at 0 and is incremented once per image that reaches the frame builder.
   */
  private var sequenceNumber = 0

  override fun onImageAvailable(reader: ImageReader) {
    // A null image returns without calling the callback.
    val image = reader.acquireNextImage() ?: return
    try {
      val imageData = image.toNv21()

      val frame = Frame.Builder()
        .setImageData(ByteBuffer.wrap(imageData), size.width, size.height, ImageFormat.NV21)
        .setId(sequenceNumber++)
        .setTimestampMillis(SystemClock.elapsedRealtime())
        .setRotation(orientationConfig.rotationDegree / 90)
        .build()

      callback(frame)
    } catch (e: Throwable) {
      // A frame that cannot be converted or delivered is dropped
    } finally {
      image.close()
    }
  }
}
