/*
 * Builds a FrameLayout whose only content is the camera-error layout, inflated into itself at
 * construction. All work happens once in the init block, and the three views it looks up are kept
 * only in locals, so nothing is stored on the view.
 */
package com.lyft.android.barcodescanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lyft.android.barcodescanner.R
import com.lyft.android.design.coreui.components.button.CoreUiButton
import context.DynamicContextUtilProvider

/**
 * Inflates its layout through the dynamic-resources context, so the application context must
 * implement DynamicContextUtilProvider or the cast throws.
 */
internal class CameraErrorView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        val applicationContext = context.applicationContext
        val dynamicContextUtil = (applicationContext as DynamicContextUtilProvider).dynamicContextUtil()
        val contextForDynamicApplicationResources = dynamicContextUtil.assertHasDynamicWrapperIfDebugOrApplyIfProd(context)
        val inflater = LayoutInflater.from(contextForDynamicApplicationResources)
        // Passing attachToRoot as true makes the inflated hierarchy this view's children, which is
        // why the findViewById calls below can resolve the ids.
        inflater.inflate(R.layout.barcode_scanner_camera_error, this, true)

        val errorView: View = findViewById(R.id.error_view)
        // These casts throw ClassCastException if the layout declares these ids with other view
        // types.
        val errorText = findViewById<View>(R.id.error_text) as TextView
        val enableButton = findViewById<View>(R.id.enable_button) as CoreUiButton
    }
}
