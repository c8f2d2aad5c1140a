/*
 * Runs a QR scanning screen: a camera source feeds frames to a barcode detector, whose tracker
 * calls onBarcodeDetected, and each raw value is pushed into a subject that the presenter reads
 * through observeQrCode. The presenter answers through showUnlocking, onError and showSuccess. The
 * camera follows the lifecycle: onCreate builds the source only when camera permission is held,
 * onResume hands it to the preview and starts it, onPause stops it, and onDestroy releases it. The
 * flashlight button stays disabled until a camera source exists.
 */
package me.lyft.android.ui.qrscanner

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import barcode.BarcodeGraphic
import barcode.BarcodeGraphicTracker
import barcode.BarcodeTrackerFactory
import camera.CameraSource
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.internal.vision.zzk
import com.google.android.gms.internal.vision.zzm
import com.lyft.android.barcodedetection.ui.CameraSourcePreview
import com.google.android.gms.samples.vision.barcodereader.ui.camera.GraphicOverlay
import com.google.android.material.floatingactionbutton.FloatingActionButton
import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.visible
import me.lyft.android.helpers.ErrorHelper
import me.lyft.android.logging.L
import me.lyft.android.ui.bikeidunlock.BikeIdUnlockActivity
import rx.Observable
import rx.subjects.PublishSubject
import barcode.tracking.BarcodeTracker
import app.barcode.Barcode
import app.barcode.NativeBarcodeDetector

class QrScannerActivity : BaseActivity(), BarcodeGraphicTracker.BarcodeDetectedListener, QrScannerMVP.View {

    /**
     * PublishSubject delivers a value only to subscribers present when it is emitted, so codes
     * detected before the presenter subscribes are dropped.
     */
    private var qrCodeSubject = PublishSubject.create<String>()
    /**
     * Stays null until createCameraSource runs, and goes back to null if starting fails; the
     * flashlight toggles do nothing while it is null.
     */
    private var cameraSource: CameraSource? = null
    lateinit var presenter: QrScannerMVP.Presenter
    private lateinit var title: TextView
    lateinit var preview: CameraSourcePreview
    lateinit var graphicOverlay: GraphicOverlay<BarcodeGraphic>
    lateinit var unlocking: View
    lateinit var permissionsDenied: View
    lateinit var flashLightButton: FloatingActionButton
    lateinit var flashLightTextView: TextView

    /**
     * Set before the flash mode call, and rolled back only by the generic exception handlers.
     */
    private var isFlashlightOn: Boolean = false

    /**
     * The presenter is assigned as a side effect of building the component, and onCreate relies on
     * it being set.
     */
    public override fun createActivityComponent(): BaseActivityComponent {
        return PolarisApplication.getAppComponent(application).qrScannerComponent()
                .build()
                .apply { presenter = this.presenter() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_qr_scanner
    }

    override fun setTitle(titleId: Int) {
        title.text = getString(titleId)
    }

    override fun observeQrCode(): Observable<String> {
        return qrCodeSubject.asObservable()
    }

    override fun onBarcodeDetected(barcode: Barcode) {
        qrCodeSubject.onNext(barcode.rawValue)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = findViewById(R.id.qr_scanner_title)
        preview = findViewById(R.id.preview)
        graphicOverlay = findViewById(R.id.graphicOverlay)
        unlocking = findViewById(R.id.qr_scanner_unlocking)
        permissionsDenied = findViewById(R.id.qr_scanner_permissions_denied)
        flashLightButton = findViewById(R.id.qr_scanner_flashlight)
        flashLightTextView = findViewById(R.id.qr_scanner_flashlight_textView)
        findViewById<ImageView>(R.id.qr_scanner_close)
                .setOnClickListener { finish() }
        findViewById<TextView>(R.id.qr_scanner_grant_permissions)
                .setOnClickListener { onGrantPermissionsClick() }
        findViewById<FloatingActionButton>(R.id.qr_scanner_enter_bike_id)
                .setOnClickListener { onEnterBikeIdClick() }

        // The light status bar flag draws dark icons, which stay visible against the white bar
        // colour set next.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)

        // Disabled first so early taps cannot toggle a flash that has no camera source;
        // createCameraSource enables it again.
        setFlashlightButtonEnabled(false)
        val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (permission == PackageManager.PERMISSION_GRANTED) {
            createCameraSource()
        } else {
            requestCameraPermission()
        }

        presenter.onCreateView(this)
    }

    override fun onResume() {
        super.onResume()

        startCameraSource()
    }

    override fun onPause() {
        super.onPause()
        // The source is only stopped, not released, so startCameraSource can restart it on the
        // next resume.
        preview.cameraSource?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The finally block clears the preview's reference even when release throws.
        preview.cameraSource?.let { cameraSource: CameraSource ->
            try {
                cameraSource.release()
            } catch (e: Exception) {
                Log.e("CameraSourcePreview",
                    "Exception has happened during the camera source was releasing its resources", e)
            } finally {
                preview.cameraSource = null
            }
        }
        presenter.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        // Only the camera request code is handled here; any other code is passed to the base
        // class.
        if (requestCode != RC_HANDLE_CAMERA_PERM) {
            L.w("[$TAG] Got unexpected permission result: $requestCode")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }

        // An empty result array counts as a denial, the same as an explicit refusal.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            permissionsDenied.visible(true)
        } else {
            L.i("[$TAG] Camera permission granted - initialize the camera source")
            permissionsDenied.visible(false)
            // This only builds the source; it is started on the preview when startCameraSource
            // runs from onResume.
            createCameraSource()
        }
    }

    override fun showUnlocking() {
        unlocking.visible(true)
    }

    /**
     * The unlocking overlay is hidden first so it does not stay on screen under the error.
     */
    override fun onError(it: PolarisException) {
        unlocking.visible(false)
        showError(it)
    }

    override fun showSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    /* Private */

    @SuppressLint("InlinedApi")
    private fun createCameraSource() {
        val context = applicationContext

        // Create detector with Google Vision and use Native Barcode one
        val barcodeDetector = NativeBarcodeDetector(zzm(context, zzk()))

        // The factory gets the overlay and this activity as listener, so each tracked barcode is
        // drawn and reported to onBarcodeDetected.
        val barcodeFactory = BarcodeTrackerFactory().apply {
            this.graphicOverlay = this@QrScannerActivity.graphicOverlay
            this.listener = this@QrScannerActivity
        }
        val barcodeTracker = BarcodeTracker<Barcode>().apply {
            this.trackers = SparseArray()
            this.maxGapFrames = 3
            this.factory = barcodeFactory
        }
        // Replace the detector's processor, releasing the previous one
        synchronized(barcodeDetector.processorLock) {
            barcodeDetector.processor?.release()
            barcodeDetector.processor = barcodeTracker
        }

        // A detector that is not operational is only logged; the camera source is still built and
        // the button still enabled.
        if (!barcodeDetector.isOperational) {
            L.w("[$TAG] Detector dependencies are not yet available.")

            registerReceiver(null, IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW))
        }

        // The preview is requested at 1600 by 1024 and 15 fps with continuous focus, and frames
        // are handed to the detector through the frame processor.
        cameraSource = CameraSource().apply {
            this.context = context
            this.previewWidth = 1600
            this.previewHeight = 1024
            this.fps = 15.0f
            this.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            this.frameProcessor = this.FrameProcessingRunnable(barcodeDetector)
        }

        setFlashlightButtonEnabled(true)
    }


    /**
     * For example, enabled gives alpha 1.0 and disabled gives 0.2. The click listener is attached
     * only when enabling, and a disabled button ignores clicks anyway.
     */
    private fun setFlashlightButtonEnabled(enabled: Boolean) {
        flashLightButton.isEnabled = enabled
        flashLightButton.alpha = (if (enabled) {
            1.0
        } else {
            0.2
        }).toFloat()

        if (enabled) {
            flashLightButton.setOnClickListener { this.toggleFlashlight() }
        }
    }

    private fun onGrantPermissionsClick() {
        ActivityCompat.requestPermissions(this,
            arrayOf(Manifest.permission.CAMERA),
            RC_HANDLE_CAMERA_PERM)
    }

    /**
     * The presenter is told before the bike-ID screen opens and this screen finishes.
     */
    private fun onEnterBikeIdClick() {
        presenter.onEnterBikeIdClick()
        startActivity(BikeIdUnlockActivity.newDockedBikeUnlockIntent(this@QrScannerActivity))
        finish()
    }

    /**
     * Chooses the action from the stored flag, not from the camera, so the flag must track the
     * torch for taps to alternate.
     */
    private fun toggleFlashlight() {
        when (isFlashlightOn) {
            true -> turnOffFlashlight()
            false -> turnOnFlashlight()
        }
    }

    /**
     * The button colours and label switch before the torch call. If the call throws a generic
     * exception, the flag and label go back to the off state, so the next tap tries turning it on
     * again.
     */
    private fun turnOnFlashlight() {
        cameraSource?.let { cameraSource: CameraSource ->
            try {
                isFlashlightOn = true
                flashLightButton.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_dark))
                flashLightButton.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
                flashLightTextView.setText(R.string.qr_scanner_flashlight_turn_off)
                cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
            } catch (e: IllegalArgumentException) {
                flashLightTextView.visible(false)

                L.w(e, "[$TAG] Error has happened during turning on flash light")
            } catch (e: Exception) {
                isFlashlightOn = false
                flashLightTextView.setText(R.string.qr_scanner_flashlight_turn_on)

                L.w(e, "[$TAG] Error has happened during turning on flash light")
            }
        }
    }

    /**
     * Mirrors turnOnFlashlight; on failure the flag and label return to the on state, so the next
     * tap retries turning it off.
     */
    private fun turnOffFlashlight() {
        cameraSource?.let { cameraSource: CameraSource ->
            try {
                isFlashlightOn = false
                flashLightButton.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.bg_dark))
                flashLightButton.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_dark))
                flashLightTextView.setText(R.string.qr_scanner_flashlight_turn_on)
                cameraSource.setFlashMode(Camera.Parameters.FLASH_MODE_OFF)
            } catch (e: Exception) {
                isFlashlightOn = true
                flashLightTextView.setText(R.string.qr_scanner_flashlight_turn_off)

                L.w(e, "Error has happened during turning off flash light")
            }
        }
    }

    /**
     * A Play services problem only shows the error dialog; the code does not return and still
     * tries to start the camera.
     */
    @SuppressLint("MissingPermission")
    @Throws(SecurityException::class)
    private fun startCameraSource() {
        // check that the device has play services available.
        val code = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(applicationContext)
        if (code != ConnectionResult.SUCCESS) {
            val dlg = GoogleApiAvailability.getInstance()
                .getErrorDialog(this, code, RC_HANDLE_GMS)
            dlg?.show()
        }

        // On failure the source is released and the field nulled, so later resumes and flash taps
        // do nothing until createCameraSource runs again.
        cameraSource?.let {
            try {
                preview.run {
                    this.graphicOverlay = this@QrScannerActivity.graphicOverlay
                    this.cameraSource = it
                    startRequested = true
                    startCamera()
                }

            } catch (e: Exception) {
                L.e(e, "[$TAG] Unable to start camera source.")
                cameraSource?.release()
                cameraSource = null
            }

        }
    }

    /**
     * When no rationale is due, the system dialog is shown at once. Otherwise the denied panel
     * appears, and its grant button calls onGrantPermissionsClick to ask again.
     */
    private fun requestCameraPermission() {
        L.w("[$TAG] Camera permission is not granted. Requesting permission")

        val permissions = arrayOf(Manifest.permission.CAMERA)

        if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA)
        ) {
            ActivityCompat.requestPermissions(this, permissions,
                RC_HANDLE_CAMERA_PERM)
            return
        }

        permissionsDenied.visible(true)
    }

    /**
     * runCatching swallows the exception thrown when the component or Firebase interactor is
     * missing, so no error is shown in that case. Dismissing a shown error calls
     * presenter.onErrorDismissed.
     */
    override fun showError(exception: PolarisException) {
        runCatching {
            val firebaseInteractor = activityComponent?.firebaseInteractor
                ?: throw IllegalArgumentException("Failed to get Firebase Interactor")
            ErrorHelper.showPolarisException(this@QrScannerActivity,
                exception,
                firebaseInteractor
            ) { presenter.onErrorDismissed() }
        }
    }

    /**
     * The request codes match results to their requests: RC_HANDLE_CAMERA_PERM is checked in
     * onRequestPermissionsResult, and RC_HANDLE_GMS is passed to the Play services error dialog.
     */
    companion object {
        private val TAG = "QrScannerActivity"

        private val RC_HANDLE_GMS = 9001
        private val RC_HANDLE_CAMERA_PERM = 2
    }
}
