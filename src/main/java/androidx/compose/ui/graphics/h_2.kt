package androidx.compose.ui.graphics

import android.os.Build
import android.view.Window
import androidx.annotation.RequiresApi

/**
 * The app's merged helper under this name: a window call of API 29 that the edge-to-edge screens
 * make behind their version checks.
 */
object h_2 {
    /**
     * Turns off the scrim the system draws behind a transparent navigation bar, so the screen's own
     * content shows there.
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun disableNavigationBarContrast(window: Window) {
        window.isNavigationBarContrastEnforced = false
    }
}
