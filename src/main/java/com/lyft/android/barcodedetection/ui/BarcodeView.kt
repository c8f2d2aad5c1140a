/*
 * Builds a FrameLayout that inflates the barcode layout into itself with a themed inflater, then
 * keeps the inflated camera preview child. Property initializers run in declaration order before
 * init, so the application cast, themed context and inflater all exist when inflation happens.
 */
package com.lyft.android.barcodedetection.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import barcode.R
import com.jakewharton.rxrelay2.PublishRelay
import com.lyft.android.barcodedetection.BarcodeDetectionError
import context.DynamicContextUtilProvider

class BarcodeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private lateinit var preview: CameraSourcePreview

    private val detectedRelay: PublishRelay<Any> = PublishRelay.create()

    private val detectionErrorRelay: PublishRelay<BarcodeDetectionError> = PublishRelay.create()

    /**
     * The cast throws if the application object does not implement DynamicContextUtilProvider.
     */
    private val application = context.applicationContext as DynamicContextUtilProvider
    /**
     * Inflation uses this wrapped context rather than the raw one passed to the view.
     */
    private val themedContext = application.dynamicContextUtil().assertHasDynamicWrapperIfDebugOrApplyIfProd(context)

    private val layoutInflater = LayoutInflater.from(themedContext)

    init {
        layoutInflater.inflate(R.layout.frameworks_barcode_view, this, true)
        // The lookup must follow inflate, because attachToRoot true makes the inflated views
        // children of this layout.
        preview = this.findViewById(R.id.camera_source_preview)
    }

}
