/*
 * Forwards capture-session configuration results: a configured session goes to the first lambda,
 * and a failure becomes an InitError with a fixed message and no cause.
 */
package app.camera

import android.hardware.camera2.CameraCaptureSession

internal class SessionStateCallback(
  private val onConfiguredCallback: (CameraCaptureSession) -> Unit,
  private val onConfigureFailedCallback: (CameraState2.InitError) -> Unit
) : CameraCaptureSession.StateCallback() {

  override fun onConfigured(session: CameraCaptureSession) {
    onConfiguredCallback(session)
  }

  override fun onConfigureFailed(session: CameraCaptureSession) {
    onConfigureFailedCallback(
      CameraState2.InitError("Camera Preview Session Configuration failed!",null)
    )
  }
}
