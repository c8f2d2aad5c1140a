/*
 * After inflation, tints the circular progress indicator using a color read from the current
 * theme. The color is resolved either from a color resource or directly from the attribute value.
 */
package com.lyft.widgets.progress

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.lyft.android.design.coreui.components.progressindicator.CoreUiCircularProgressIndicator

/**
 * This is an generic implementation of a ProgressView
 *
 */

class ProgressView(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        val progressBarView = findViewById<CoreUiCircularProgressIndicator>(app.resources2.R.id.progress_bar)
        // If the layout has no progress_bar child, the tint step is skipped.
        progressBarView?.apply {
            val context = this@ProgressView.context
            // Only one attribute is requested, so index 0 below refers to it.
            val array = context.obtainStyledAttributes(null, intArrayOf(widgets.R.attr.coreUiIconPrimaryInverse))
            val iconTint = try {
                val resId = array.getResourceId(0, 0)
                // A resource id is resolved through ContextCompat; when the attribute holds a
                // plain color, resId is 0, tint stays null, and getColorStateList reads it
                // directly.
                var tint = if (resId == 0) { null } else { androidx.core.content.ContextCompat.getColorStateList(context, resId) }
                if (tint == null) {
                    tint = array.getColorStateList(0)
                }
                tint
            } finally {
                // Recycles the TypedArray even if resolving the color throws.
                array.recycle()
            }

            setTintList(iconTint)
        }
    }

    // Consumes every touch so nothing beneath the progress view reacts.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return true
    }
}
