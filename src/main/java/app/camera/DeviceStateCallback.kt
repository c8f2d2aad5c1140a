/*
 * Adapts camera2 device state events to two lambdas. An opened device goes to the first lambda,
 * while disconnection and errors become CameraState2 values passed to the second.
 */
package app.camera

import android.hardware.camera2.CameraDevice

internal class DeviceStateCallback(
  private val onOpenedCallback: (CameraDevice) -> Unit,
  private val onErrorCallback: (CameraState2) -> Unit
) : CameraDevice.StateCallback() {

  override fun onOpened(camera: CameraDevice) {
    onOpenedCallback(camera)
  }

  override fun onDisconnected(cameraDevice: CameraDevice) {
    onErrorCallback(
      CameraState2.Disconnected(
        cameraId = cameraDevice.id
      )
    )
  }

  override fun onError(cameraDevice: CameraDevice, error: Int) {
    // Maps each known error code to a short label; any code not listed becomes "Unknown".
    val errorMsg = when (error) {
      CameraDevice.StateCallback.ERROR_CAMERA_DEVICE -> "Fatal (device)"
      CameraDevice.StateCallback.ERROR_CAMERA_DISABLED -> "Device policy"
      CameraDevice.StateCallback.ERROR_CAMERA_IN_USE -> "Camera in use"
      CameraDevice.StateCallback.ERROR_CAMERA_SERVICE -> "Fatal (service)"
      CameraDevice.StateCallback.ERROR_MAX_CAMERAS_IN_USE -> "Maximum cameras in use"
      else -> "Unknown"
    }

    // The device is closed before the error is reported, so it is already released when the
    // callback runs.
    cameraDevice.close()

    onErrorCallback(
      CameraState2.WrongState(
        message = "CameraDevice.StateCallback.Error: $errorMsg"
      )
    )
  }
}
