package toastui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.lyft.android.design.coreui.components.toast.CoreUiToast

/**
 * Ends a toast animation. [kind] 0 is the entry animation: once the toast has slid in, its
 * timeout starts.
 */
class ToastAnimatorListener(private val toast: CoreUiToast, private val kind: Int) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> CoreUiToast.show(toast)
        }
    }
}
