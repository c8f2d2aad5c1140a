/*
 * When called, builds and configures a CameraSource for card scanning, points the card detector at
 * the preview's target area, and stores the source on the preview. It always returns Success.
 * CameraSourceResultMapper takes a result of this type as its input.
 */
package com.lyft.android.cardscanner.plugins.ui.view

import android.hardware.Camera
import camera.CameraSource
import com.lyft.android.barcodedetection.CameraSourceError
import com.lyft.android.cardscanner.plugins.ui.CardFrameProcessor
import java.util.concurrent.Callable
import result.AuthResult
/**
 * CardScanCameraInitializer implements Callable to configure the camera for the preview.
 */
internal class CardScanCameraInitializer<V>(
    private val preview: CardScanCameraPreview,
    private val detector: CardFrameProcessor
) : Callable<AuthResult<CameraSource, CameraSourceError>> {

    /**
     * Creates the CameraSource, sets the detector's target area and stores the source in the preview.
     */
    override fun call(): AuthResult<CameraSource, CameraSourceError> {
        val context = preview.context

        val cameraSource = CameraSource().apply {
            this.context = context
            focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            // Requests a 640×480 preview at 15 fps with continuous-picture focus.
            previewWidth = 640
            previewHeight = 480
            fps = 15f
            // Camera frames are passed to detector through a FrameProcessingRunnable.
            frameProcessor = this.FrameProcessingRunnable(detector)
        }

        // Uses the preview's current size, so this needs to run after layout. With width 0, the
        // right edge becomes -padding, which lies left of the left edge at +padding.
        detector.targetArea = CardTargetArea(
            preview.resources,
            preview.width.toFloat(),
            preview.height.toFloat()
        )
        preview.cameraSource = cameraSource

        return AuthResult.Success(cameraSource)
    }
}
