package com.lyft.android.design.coreui.components.tooltip

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The layer over the window content that holds the shown tooltips. It takes no touches, so the
 * screen under it stays usable.
 */
class CoreUiTooltipContainer(context: Context) : FrameLayout(context) {
    init {
        clipChildren = false
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    companion object {
        /** Returns the container of the anchor's window, adding it over the content on first use. */
        @JvmStatic
        fun of(anchorView: View): CoreUiTooltipContainer {
            val content = anchorView.rootView.findViewById<ViewGroup>(android.R.id.content)
                ?: anchorView.rootView as ViewGroup
            for (i in 0 until content.childCount) {
                val child = content.getChildAt(i)
                if (child is CoreUiTooltipContainer) return child
            }
            return CoreUiTooltipContainer(anchorView.context).also {
                content.addView(
                    it,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
                )
            }
        }
    }
}
