/*
 * Inflates the shared barcode preview layout and exposes its CameraSourcePreview. It also holds
 * state for the scanning flow: the current CameraSource, whether the preview has started, and a
 * torch flag. CardScanCameraInitializer sets cameraSource. CameraSourceResultMapper reads it back
 * and hands it to cameraSourcePreview before starting the camera.
 */
package com.lyft.android.cardscanner.plugins.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.MainThread
import barcode.scan.BarcodeViewLayouts
import barcode.scan.CameraPreviewIds
import camera.CameraSource
import com.lyft.android.barcodedetection.ui.CameraSourcePreview
import context.DynamicContextUtilProvider

/**
 * CardScanCameraPreview wraps the CameraSourcePreview.
 */
internal class CardScanCameraPreview(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {
    val cameraSourcePreview: CameraSourcePreview

    var cameraSource: CameraSource? = null
        @MainThread
        get
        @MainThread
        set
    var previewStarted: Boolean = false
        @MainThread
        set

    /**
     * Whether the torch is on; the flashlight button toggles it together with the camera's flash
     * mode.
     */
    var torchEnabled: Boolean = false

    init {
        val contextWrapper =
            (context.applicationContext as DynamicContextUtilProvider).dynamicContextUtil()
                .assertHasDynamicWrapperIfDebugOrApplyIfProd(context)
        LayoutInflater.from(contextWrapper)
            .inflate(BarcodeViewLayouts.frameworks_barcode_view, this, true)

        cameraSourcePreview = findViewById(CameraPreviewIds.camera_source_preview)
    }

    override fun onLayout(isChanged: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Set on every layout pass and before super.onLayout, so children are positioned with
        // FIT_START, which aligns the image to the top-left rather than centering it.
        cameraSourcePreview.childScaleType = ImageView.ScaleType.FIT_START
        super.onLayout(isChanged, left, top, right, bottom)
    }
}
