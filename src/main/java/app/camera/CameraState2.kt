/*
 * Sealed set of camera failure states passed to error callbacks; NotSupported and Disconnected
 * build a fixed message, while the others take it from the caller.
 */
package app.camera

sealed class CameraState2 {
  data class NotSupported(
    val cause: Throwable? = null
  ) : CameraState2() {
    val message = "Camera is not supported"
  }

  data class InitError(
    val message: String,
    val cause: Throwable?
  ) : CameraState2()

  data class WrongState(
    val message: String
  ) : CameraState2()

  data class Disconnected(
    val cameraId: String
  ) : CameraState2() {
    val message = "Camera with id $cameraId was disconnected"
  }
}
