/*
 * Watches the decor view's children. When a SplashScreenView is added, it computes that view's
 * system window insets and then removes itself as the decor view's hierarchy listener.
 */
package ui.splash

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import me.lyft.android.ui.main.SplashActivity

// The controller is accepted but not retained.
class SplashHierarchyListener(
    controller: SplashScreenController,
    val activity: SplashActivity,
) :
    ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        // Other children are ignored, and the listener stays installed until a SplashScreenView
        // appears.
        if (child is SplashScreenView) {
            val insets = WindowInsets.Builder().build()
            val rect = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
            if (insets === child.rootView.computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty()
            }
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    /**
     * Removals need no handling.
     */
    override fun onChildViewRemoved(parent: View?, child: View?) {}
}
