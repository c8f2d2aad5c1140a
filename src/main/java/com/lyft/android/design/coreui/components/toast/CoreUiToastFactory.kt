/*
 * Builds toasts from a fresh view group obtained from the supplied provider on each call,
 * differing only in the style overlay passed to CoreUiToast.Factory.create: Focus or Drive.
 */
package com.lyft.android.design.coreui.components.toast

import android.view.ViewGroup
import app.toast.ToastStyles

class CoreUiToastFactory constructor(
    private val viewProvider: () -> ViewGroup
) {
    fun makeFocusToast(text: String, duration: CoreUiToast.Duration): CoreUiToast {
        // A new view per toast, so two toasts never share one view.
        val toastView = viewProvider()
        return CoreUiToast.Factory.create(toastView, ToastStyles.CoreUiThemeOverlay_Toast_Focus, text, duration)
    }

    fun makeDriveToast(text: String, duration: CoreUiToast.Duration): CoreUiToast {
        val toastView = viewProvider()
        return CoreUiToast.Factory.create(toastView, ToastStyles.CoreUiThemeOverlay_Toast_Drive, text, duration)
    }
}
