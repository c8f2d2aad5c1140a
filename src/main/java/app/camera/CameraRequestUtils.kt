/*
 * Fills a camera2 CaptureRequest.Builder from a camera's CameraCharacteristics: one stabilization
 * mode, and flash plus auto-exposure settings chosen from a CameraFlashMode. AE modes are written
 * only when the camera lists them as available, and flash modes only when the camera reports a
 * flash unit. The object holds no state, and its two public entry points can be called in either
 * order on the same builder.
 */
package app.camera

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import com.lyft.android.camera.unidirectional.plugin.service.CameraFlashMode

/** Capture-request settings for stabilization, flash and auto-exposure. */
object CameraRequestUtils {
  /**
   * Prefers optical stabilization: if the lens lists it, optical is turned on and video
   * stabilization off. Otherwise video stabilization is turned on and optical off when video is
   * supported. If neither is listed, the builder is left unchanged.
   */
  fun applyStabilization(captureRequestBuilder: CaptureRequest.Builder, characteristics: CameraCharacteristics) {
    captureRequestBuilder.run {
      // Check if optical stabilization is available
      val optical = characteristics[CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION]
      if (optical?.contains(CameraCharacteristics.LENS_OPTICAL_STABILIZATION_MODE_ON) == true) {
        set(
          CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
          CameraCharacteristics.LENS_OPTICAL_STABILIZATION_MODE_ON
        )

        set(
          CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
          CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_OFF
        )

        return
      }

      // The !! throws a NullPointerException if the characteristics carry no video stabilization
      // list.
      val video = characteristics[CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES]!!
      if (video.contains(CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON)) {
        set(
          CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
          CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON
        )

        set(
          CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
          CameraCharacteristics.LENS_OPTICAL_STABILIZATION_MODE_OFF
        )

        return
      }

    }
  }

  private const val AE_MODE_ON = CameraCharacteristics.CONTROL_AE_MODE_ON
  private const val AE_MODE_ON_AUTO_FLASH = CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH

  /**
   * With no flash unit, only AE_MODE_ON is applied and FLASH_MODE is left unset, whatever the
   * mode. Otherwise AUTO pairs the auto-flash AE mode with a single flash, ENABLED pairs plain AE
   * with the torch, and DISABLED pairs plain AE with flash off.
   */
  fun applyFlashMode(
    mode: CameraFlashMode,
    characteristics: CameraCharacteristics,
    captureRequestBuilder: CaptureRequest.Builder
  ) {
    // A missing FLASH_INFO_AVAILABLE entry counts as no flash.
    val hasFlash =
      characteristics[CameraCharacteristics.FLASH_INFO_AVAILABLE] ?: false
    if (!hasFlash) {
      setAeModeIfAvailable(
        characteristics, AE_MODE_ON, captureRequestBuilder,
        CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES,
        CaptureRequest.CONTROL_AE_MODE
      )
      return
    }

    when (mode) {
      CameraFlashMode.AUTO -> {
        setAeModeIfAvailable(
          characteristics, AE_MODE_ON_AUTO_FLASH, captureRequestBuilder,
          CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, CaptureRequest.CONTROL_AE_MODE
        )
        captureRequestBuilder.set(
          CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_SINGLE
        )
      }
      CameraFlashMode.ENABLED -> {
        setAeModeIfAvailable(
          characteristics, AE_MODE_ON, captureRequestBuilder,
          CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, CaptureRequest.CONTROL_AE_MODE
        )
        captureRequestBuilder.set(
          CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_TORCH
        )
      }
      CameraFlashMode.DISABLED -> {
        setAeModeIfAvailable(
          characteristics, AE_MODE_ON, captureRequestBuilder,
          CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, CaptureRequest.CONTROL_AE_MODE
        )
        captureRequestBuilder.set(
          CaptureRequest.FLASH_MODE,
          CameraMetadata.FLASH_MODE_OFF
        )
      }
    }
  }

  /**
   * Writes mode to the request key only if the given characteristic lists it. A null list or an
   * unlisted mode leaves the builder as is: asking for auto-flash on a camera that lists only ON
   * changes nothing.
   */
  fun setAeModeIfAvailable(
    characteristics: CameraCharacteristics,
    mode: Int,
    builder: CaptureRequest.Builder,
    characteristicAvailable: CameraCharacteristics.Key<IntArray>,
    request: CaptureRequest.Key<Int>
  ) {
    val availableAeModes =
      characteristics[characteristicAvailable]
    // The mode is only set when the camera lists it as available
    if (availableAeModes != null && availableAeModes.contains(mode)) {
      builder.set(request, mode)
    }
  }
}
