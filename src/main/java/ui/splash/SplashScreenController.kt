/*
 * Drives the splash screen for a SplashActivity. setupSplash applies the activity theme and, below
 * API 33, installs the hierarchy listener on the decor view. setKeepOnScreenCondition adds a
 * pre-draw listener to the content view that cancels each draw while the condition asks to keep
 * the splash. Once the condition clears, the listener removes itself.
 */
package ui.splash

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import me.lyft.android.ui.main.SplashActivity
import splash.KeepOnScreenCondition
import splash.SplashScreenControllerBase

class SplashScreenController(activity: SplashActivity) :
    SplashScreenControllerBase(activity) {
    val hierarchyListener: SplashHierarchyListener =
        SplashHierarchyListener(this, activity)
    var preDrawListener:
            ViewTreeObserver.OnPreDrawListener? = null

    override fun setupSplash() {
        val theme = activity.theme
        applyTheme(theme, TypedValue())
        // Below API 33, the hierarchy listener is installed so it can react when a
        // SplashScreenView is added.
        if (Build.VERSION.SDK_INT < 33) {
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(hierarchyListener)
        }
    }

    override fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        keepOnScreenCondition = condition
        val contentView = activity.findViewById<View>(android.R.id.content)
        val viewTreeObserver = contentView.viewTreeObserver
        // Any earlier listener is removed first so only one is active. ViewTreeObserver throws
        // when a dead observer is used, so isAlive is checked.
        if (preDrawListener != null && viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
        preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener reads the field, not a captured value, so a later call that
                // replaces the condition changes what it checks.
                if (keepOnScreenCondition.shouldKeepOnScreen()) {
                    // Returning false cancels this draw pass, and the check runs again on the next
                    // pre-draw.
                    return false
                }
                // The observer is fetched again because the one captured earlier may no longer be
                // alive.
                contentView.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        }
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }
}
