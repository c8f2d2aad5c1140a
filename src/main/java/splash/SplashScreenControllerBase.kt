package splash

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.splashscreen.R

/**
 * Shows the launch theme's splash until the app is ready, then switches the activity to the theme
 * named by postSplashScreenTheme. Below Android 12 this is all there is; newer versions extend it.
 */
open class SplashScreenControllerBase(val activity: Activity) {
    /** Read before each frame; the splash stays while it answers true. */
    @JvmField
    var keepOnScreenCondition: KeepOnScreenCondition = KeepOnScreenCondition { false }

    open fun setupSplash() {
        applyTheme(activity.theme, TypedValue())
    }

    /** Switches the activity to the post-splash theme when the current theme names one. */
    protected fun applyTheme(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId)
        }
    }

    /** Holds back drawing of the content until [condition] clears. */
    open fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        keepOnScreenCondition = condition
        val contentView = activity.findViewById<View>(android.R.id.content)
        contentView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (keepOnScreenCondition.shouldKeepOnScreen()) {
                    return false
                }
                contentView.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }
}
