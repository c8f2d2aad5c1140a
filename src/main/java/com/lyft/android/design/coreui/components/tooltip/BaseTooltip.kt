package com.lyft.android.design.coreui.components.tooltip

import android.os.Looper
import android.view.View
import com.lyft.android.design.internal.bubble.BubbleDrawable.TailPosition

/**
 * A bubble shown over the window content, pointing at [anchorView]. The bubble lives in the
 * window's [CoreUiTooltipContainer] and follows the anchor while it is shown.
 */
abstract class BaseTooltip(
    @JvmField val anchorView: View,
    @JvmField val tooltipView: CoreUiTooltipView,
) {
    init {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw BaseToolTipCreatedOffMainThreadException()
        }
    }

    private var container: CoreUiTooltipContainer? = null

    /** Where the bubble goes relative to the anchor; AUTO picks above when there is room. */
    protected var placement: CoreUiTooltip.Placement = CoreUiTooltip.Placement.AUTO
    protected var offsetX = 0
    protected var offsetY = 0

    val isShowing: Boolean
        get() = container != null

    /** Adds the bubble to the window and starts the show animation on the next frame. */
    fun show() {
        if (isShowing) return
        val container = CoreUiTooltipContainer.of(anchorView)
        this.container = container
        container.addView(tooltipView)
        onShown()
        tooltipView.post(TooltipShowRunnable(tooltipView, this as CoreUiTooltip))
    }

    /**
     * Removes the bubble. With [throttle] the removal waits for the next frame, so it is safe from
     * inside a detach or draw pass.
     */
    fun dismiss(throttle: Boolean) {
        val container = container ?: return
        this.container = null
        tooltipView.animator?.apply {
            removeAllListeners()
            cancel()
        }
        tooltipView.animator = null
        onHidden()
        val remove = TooltipRemoveRunnable(container, this) { onDismissed() }
        if (throttle) {
            container.post(remove)
        } else {
            remove.run()
        }
    }

    /** Places the bubble next to the anchor, keeping it inside the container. */
    fun updatePosition() {
        val container = container ?: return
        if (tooltipView.width == 0 || tooltipView.height == 0) {
            tooltipView.measure(
                View.MeasureSpec.makeMeasureSpec(container.width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(container.height, View.MeasureSpec.AT_MOST),
            )
        }
        val width = if (tooltipView.width != 0) tooltipView.width else tooltipView.measuredWidth
        val height = if (tooltipView.height != 0) tooltipView.height else tooltipView.measuredHeight

        val anchorLocation = IntArray(2)
        val containerLocation = IntArray(2)
        anchorView.getLocationInWindow(anchorLocation)
        container.getLocationInWindow(containerLocation)
        val anchorX = anchorLocation[0] - containerLocation[0]
        val anchorY = anchorLocation[1] - containerLocation[1]
        val anchorCenterX = anchorX + anchorView.width / 2
        val anchorCenterY = anchorY + anchorView.height / 2

        val resolved = when (placement) {
            CoreUiTooltip.Placement.AUTO ->
                if (anchorY - height >= 0) CoreUiTooltip.Placement.TOP else CoreUiTooltip.Placement.BOTTOM
            else -> placement
        }
        val isRtl = tooltipView.layoutDirection == View.LAYOUT_DIRECTION_RTL
        var x: Int
        var y: Int
        when (resolved) {
            CoreUiTooltip.Placement.BOTTOM -> {
                x = anchorCenterX - width / 2
                y = anchorY + anchorView.height
                tooltipView.tailPosition = TailPosition.TOP
            }
            CoreUiTooltip.Placement.START, CoreUiTooltip.Placement.END -> {
                val toTheLeft = (resolved == CoreUiTooltip.Placement.START) != isRtl
                x = if (toTheLeft) anchorX - width else anchorX + anchorView.width
                y = anchorCenterY - height / 2
                // The tail sits on the side facing the anchor.
                tooltipView.tailPosition = if (toTheLeft != isRtl) TailPosition.END else TailPosition.START
            }
            else -> {
                x = anchorCenterX - width / 2
                y = anchorY - height
                tooltipView.tailPosition = TailPosition.BOTTOM
            }
        }
        x += offsetX
        y += offsetY
        val clampedX = x.coerceIn(0, maxOf(0, container.width - width))
        val clampedY = y.coerceIn(0, maxOf(0, container.height - height))
        // A bubble pushed back inside the container moves its tail the other way, so the tail
        // still points at the anchor.
        tooltipView.tailTranslation = when (tooltipView.tailPosition) {
            TailPosition.TOP, TailPosition.BOTTOM -> x - clampedX
            TailPosition.START, TailPosition.END -> y - clampedY
        }
        tooltipView.translationX = clampedX.toFloat()
        tooltipView.translationY = clampedY.toFloat()
    }

    /** Called once the bubble is in the container; the anchor listeners are attached here. */
    protected abstract fun onShown()

    /** Called when a dismissal starts; the anchor listeners are removed here. */
    protected abstract fun onHidden()

    /** Called after the bubble has left the container. */
    protected abstract fun onDismissed()
}
