/*
 * Robolectric tests of the QR scanner: scan() logs in, grants the camera permission, registers one
 * back camera, opens QrScannerActivity, starts its preview's surface and feeds the opened camera
 * one frame painted with a ZXing QR code. One test expects a known code to rent bike 11003 to
 * member 900003 and close the scanner; the other expects an unknown code to show the not-available
 * dialog and rent nothing.
 */
package me.lyft.android.ui.qrscanner

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.hardware.Camera
import android.view.SurfaceView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lyft.android.barcodedetection.ui.CameraSourcePreview
import me.lyft.android.R
import me.lyft.android.testing.AppRun
import me.lyft.android.testing.RideSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamera

/** C2: unlocking a docked bike by holding the camera to its QR code. */
@RunWith(RobolectricTestRunner::class)
class QrScannerActivityTest {

    @get:Rule
    val run = AppRun()

    /**
     * Opens the scanner as Main's unlock opens it, on a device with a back camera the user lets the app use, and
     * shows the camera a frame holding a QR code of [text]: the picture of the code, drawn by ZXing, as the preview's
     * grayscale plane.
     */
    private fun scan(text: String): QrScannerActivity {
        RideSteps.logInAt(run)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val scanner = run.open(Intent(app, QrScannerActivity::class.java)) as QrScannerActivity
        val preview = scanner.findViewById<CameraSourcePreview>(R.id.preview)
        val surface = (0 until preview.childCount).map { preview.getChildAt(it) }.filterIsInstance<SurfaceView>().single()
        val holder = shadowOf(surface).fakeSurfaceHolder
        // Fires surfaceCreated by hand on each registered callback so the preview goes on to open
        // its camera, which the next line waits for.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        val camera = run.waitFor("the camera to open") { preview.cameraSource?.camera }
        val size = camera.parameters.previewSize
        val frame = shadowOf(camera).addedCallbackBuffers.first()
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.height, size.height)
        // The code is a height-by-height square centred across the width: a 640x480 preview would
        // give left 80, so columns 80 to 559 carry the code and the rest stays white.
        val left = (size.width - size.height) / 2
        for (y in 0 until size.height) for (x in 0 until size.width) {
            val dark = x - left in 0 until code.width && code.get(x - left, y)
            // Writes only the first width×height bytes, the luminance plane: 0 for a dark module,
            // 255 for light; the range check on x - left also keeps columns outside the code
            // white.
            frame[y * size.width + x] = if (dark) 0 else 255.toByte()
        }
        shadowOf(camera).invokePreviewCallback(frame)
        return scanner
    }

    @Test
    fun scannedCodeRentsItsBikeAndTheScannerCloses() {
        val scanner = scan("https://bikes.example/q/9PW3ZD")
        run.waitUntil("the scanner to close on the open ride") { scanner.isFinishing }
        val rental = run.backend.state.ride.rentals.single()
        assertEquals("900003" to "11003", rental.memberId to rental.bike.id)
        assertFalse(run.backend.state.station("101")!!.bikes.any { it.id == "11003" })
    }

    @Test
    fun codeTheServerDoesNotKnowIsRefused() {
        val scanner = scan("https://bikes.example/q/NOPE00")
        val refusal = scanner.getString(R.string.error_bike_not_available)
        run.waitFor("the refusal") {
            // Matches a shown dialog by its message, so waitFor keeps retrying until the refusal
            // appears.
            ShadowAlertDialog.getShownDialogs().firstOrNull { shadowOf(it as AlertDialog).message?.toString() == refusal }
        }
        assertFalse(scanner.isFinishing)
        assertTrue(run.backend.state.ride.rentals.isEmpty())
    }
}
