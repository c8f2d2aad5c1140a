package com.lyft.android.design.coreui.components.tooltip

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * A tooltip with one line of text, built from one of the tooltip layouts (focus or drive size).
 * Listeners in [dismissListeners] hear when it goes away.
 */
class CoreUiTooltip(
    anchorView: View,
    tooltipView: CoreUiTooltipView,
) : BaseTooltip(anchorView, tooltipView) {

    enum class Placement { AUTO, TOP, BOTTOM, START, END }

    abstract class DismissListener {
        abstract fun onDismiss(tooltip: CoreUiTooltip)
    }

    val dismissListeners: MutableList<DismissListener> = mutableListOf()

    private val textView: TextView? =
        tooltipView.findViewById(TooltipIds.design_core_ui_components_tooltip_text)

    private val preDrawListener by lazy { TooltipPreDrawListener(this) }
    private val detachListener = TooltipDetachListener(this)

    fun updateText(text: CharSequence) {
        if (textView?.text?.toString() != text.toString()) {
            textView?.text = text
            tooltipView.contentDescription = text
            updatePosition()
        }
    }

    fun updatePlacement(placement: Placement) {
        if (this.placement != placement) {
            this.placement = placement
            updatePosition()
        }
    }

    fun updateOffset(x: Int, y: Int) {
        if (offsetX != x || offsetY != y) {
            offsetX = x
            offsetY = y
            updatePosition()
        }
    }

    override fun onShown() {
        anchorView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        anchorView.addOnAttachStateChangeListener(detachListener)
    }

    override fun onHidden() {
        anchorView.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        anchorView.removeOnAttachStateChangeListener(detachListener)
    }

    override fun onDismissed() {
        // A listener may remove itself while being told, so the list is copied first.
        dismissListeners.toList().forEach { it.onDismiss(this) }
    }

    companion object Factory {
        /** Inflates [layoutRes] (a tooltip layout whose root is a [CoreUiTooltipView]) with [text]. */
        @JvmStatic
        fun create(@LayoutRes layoutRes: Int, anchorView: View, text: CharSequence): CoreUiTooltip {
            val view = LayoutInflater.from(anchorView.context).inflate(layoutRes, null, false) as CoreUiTooltipView
            return CoreUiTooltip(anchorView, view).apply { updateText(text) }
        }
    }
}
