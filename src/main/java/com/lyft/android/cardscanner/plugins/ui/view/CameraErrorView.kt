/*
 * Inflates the camera-error layout into this FrameLayout. It then exposes the layout's error
 * container, message text and enable button as fields for callers to configure.
 */
package com.lyft.android.cardscanner.plugins.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lyft.android.cardscanner.plugins.CardScannerIds
import com.lyft.android.cardscanner.plugins.CardScannerLayouts
import com.lyft.android.design.coreui.components.button.CoreUiButton
import context.DynamicContextUtilProvider

/**
 * [CameraErrorView] tells the user that they are unable to open camera to scan a card.
 */
class CameraErrorView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    val errorView: View
    val errorText: TextView
    val enableButton: CoreUiButton

    init {
        // Inflation uses the context returned by dynamicContextUtil, not the view's own context.
        // The cast throws ClassCastException if the application context does not implement
        // DynamicContextUtilProvider. attachToRoot is true, so the inflated views become children
        // of this view, which lets the findViewById calls below find them.
        LayoutInflater.from(
            (context.applicationContext as DynamicContextUtilProvider).dynamicContextUtil()
                .assertHasDynamicWrapperIfDebugOrApplyIfProd(context)
        )
            .inflate(CardScannerLayouts.card_scanner_camera_error, this, true)

        // These lookups have to run after inflation, and each id has to be present in the inflated
        // layout.
        errorView = findViewById(CardScannerIds.error_view)
        errorText = findViewById(CardScannerIds.error_text)
        enableButton = findViewById(CardScannerIds.enable_button)
    }
}
