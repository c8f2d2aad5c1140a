package toastui

import android.view.View
import com.lyft.android.design.coreui.components.toast.CoreUiToast

/**
 * Waits for the first layout of a toast's view, then brings the toast in: animated when no spoken
 * feedback runs, otherwise shown at once. It removes itself, so it runs only once.
 */
class ToastLayoutChangeListener(private val toast: CoreUiToast) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        view.removeOnLayoutChangeListener(this)
        if (toast.hasNoAccessibilityServices()) {
            CoreUiToast.animateIn(toast)
        } else {
            CoreUiToast.show(toast)
        }
    }
}
