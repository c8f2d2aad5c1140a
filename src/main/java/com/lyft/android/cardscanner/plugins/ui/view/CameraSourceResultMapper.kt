/*
 * Turns the result of camera setup into a start result. A CameraSource from the result is stored
 * on the CardScanCameraPreview target, handed to its CameraSourcePreview, and the camera is
 * started. The mapper returns Failure with the incoming error, or a string-resource message when
 * there is neither source nor error. It also returns Failure with the exception message if
 * starting throws IOException.
 */
package com.lyft.android.cardscanner.plugins.ui.view

import android.os.Handler
import android.os.Looper
import barcode.scan.BarcodeDetectionStrings
import camera.CameraSource
import com.lyft.android.barcodedetection.CameraSourceError
import java.io.IOException
import io.reactivex.functions.Function as h_2
import result.AuthResult
/**
 * CameraSourceResultMapper handles setting the CameraSource in the view.
 * If the result holds a CameraSource, the preview is started with it;
 * otherwise a CameraSourceError is returned.
 */
internal class CameraSourceResultMapper(private val target: Any) :
    h_2<AuthResult<CameraSource, CameraSourceError>, AuthResult<Unit, CameraSourceError>> {

    constructor() : this(Handler(Looper.getMainLooper()))

    override fun apply(
        result: AuthResult<CameraSource, CameraSourceError>
    ): AuthResult<Unit, CameraSourceError> {
        // target has to be a CardScanCameraPreview; any other type throws ClassCastException here.
        val preview = target as CardScanCameraPreview
        preview.cameraSource = result.success

        // Reading the value back into a local gives a non-null smart cast for the code below.
        val cameraSource = preview.cameraSource
        if (cameraSource == null) {
            // Prefers the result's own error; the string resource is used only when the result
            // carries no error.
            return AuthResult.Failure(
                result.error ?: CameraSourceError(
                    preview.resources.getString(BarcodeDetectionStrings.frameworks_barcode_detection_no_initialize)
                )
            )
        }

        try {
            preview.cameraSourcePreview.apply {
                this.cameraSource = cameraSource
                startRequested = true
                startCamera()
            }
        } catch (exception: IOException) {
            // Releases the source when startCamera fails, though the preview keeps its reference
            // to it.
            preview.cameraSource!!.release()
            // An exception without a message yields an error with empty text.
            return AuthResult.Failure(CameraSourceError(exception.message ?: ""))
        }

        return AuthResult.Success(Unit)
    }
}
