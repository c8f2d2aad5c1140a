/*
 * Draws a tooltip as a FrameLayout whose background is a tailed bubble drawable, keeping the
 * drawable's tail and the view's scale pivot in step. Corner radius and tail length come from the
 * layout attributes, and the tail length is added to padding and minimum height so children sit
 * inside the bubble body. Changing tailPosition or tailTranslation, or a resize, recomputes the
 * pivot from the current width and height. On attach it may announce itself to touch-exploration
 * users; on detach it cancels the animator that TooltipShowRunnable stores on it.
 */
package com.lyft.android.design.coreui.components.tooltip

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.annotation.Px
import androidx.core.content.res.use
import androidx.core.content.ContextCompat as ColorResolver
import app.design.tokens.DesignTokenIds
import app.math.MathClamp
import com.lyft.android.design.internal.bubble.BubbleDrawable
import com.lyft.android.design.internal.bubble.BubbleDrawable.TailPosition

class CoreUiTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Colors come from the theme, not this view's attributes, because the attribute set passed is
     * null; the !! throws when the attribute yields neither a resource list nor a value.
     */
    val bubbleDrawable = BubbleDrawable(resources).apply {
        // Prefer the color state list resource behind the attribute, else the attribute's own value.
        colors = context.obtainStyledAttributes(
                null,
                intArrayOf(DesignTokenIds.coreUiSurfacePrimaryInverse)
        ).use { attrs ->
            val resourceId = attrs.getResourceId(0, 0)
            (if (resourceId != 0) ColorResolver.getColorStateList(context, resourceId) else null)
                    ?: attrs.getColorStateList(0)
        }!!
        hasTail = true
        tailStyle = BubbleDrawable.TailStyle.ROUNDED
    }

    @Px
    var tailTranslation = 0
        set(value) {
            // The equality guard skips the drawable update and pivot recomputation when the offset
            // is unchanged.
            if (field != value) {
                field = value

                // updatePivot adds this same value to the centre, so the pivot follows the shifted
                // tail.
                bubbleDrawable.tailOffset = value.toFloat()

                updatePivot()
            }
        }

    var tailPosition = TailPosition.BOTTOM
        set(value) {
            if (field != value) {
                field = value

                bubbleDrawable.tailPosition = value

                // The pivot axis depends on the side, so switching between START/END and
                // TOP/BOTTOM moves the pivot to a different edge.
                updatePivot()
            }
        }

    var animator: Animator? = null
        get() = field
        set(value) {
            field = value
        }

    init {
        // Reads corner radius and tail length from this view's attributes, both defaulting to 0
        // when unset; the tail length becomes the drawable's inset.
        context.obtainStyledAttributes(
                attrs,
                TooltipViewAttrs.CoreUiTooltipView
        ).use {
            bubbleDrawable.cornerRadius =
                    it.getDimension(TooltipViewAttrs.CoreUiTooltipView_cornerRadius, 0f)
            bubbleDrawable.inset = it.getDimension(TooltipViewAttrs.CoreUiTooltipView_tailLength, 0f)
        }
        background = bubbleDrawable
    }

    /**
     * Runs after the block above, so the inset read from attributes is already set; reordering
     * would pad by the drawable's default inset instead.
     */
    init {
        // The inset is added on top of any padding already set from the layout, not in place of
        // it.
        setPadding(
                paddingStart + MathClamp.roundToInt(bubbleDrawable.inset),
                paddingTop + MathClamp.roundToInt(bubbleDrawable.inset),
                paddingRight + MathClamp.roundToInt(bubbleDrawable.inset),
                paddingBottom + MathClamp.roundToInt(bubbleDrawable.inset),
        )
        // Twice the inset because it is padded at both top and bottom; an existing minimum height
        // is kept and extended.
        minimumHeight = MathClamp.roundToInt(bubbleDrawable.inset) * 2 + minimumHeight
    }

    /**
     * Puts the pivot on the tail so scaling grows out of it. With width 200, height 80 and
     * tailTranslation 30, BOTTOM gives (130, 80) and START gives (0, 70). Before layout, width and
     * height are 0.
     */
    fun updatePivot() {
        pivotX = when (tailPosition) {
            TailPosition.START -> 0f
            TailPosition.END -> width.toFloat()
            TailPosition.TOP -> width / 2f + tailTranslation
            TailPosition.BOTTOM -> width / 2f + tailTranslation
        }
        pivotY = when (tailPosition) {
            TailPosition.START -> height / 2f + tailTranslation
            TailPosition.END -> height / 2f + tailTranslation
            TailPosition.TOP -> 0f
            TailPosition.BOTTOM -> height.toFloat()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Only with touch exploration on does it send a window-state-changed event carrying the
        // feature tip announcement string, so a screen reader speaks it as the tooltip appears.
        if (isImportantForAccessibility) {
            val accessibilityManager = context.getSystemService(
                    Context.ACCESSIBILITY_SERVICE
            ) as AccessibilityManager

            if (accessibilityManager.isTouchExplorationEnabled) {
                // On R and later the event is constructed directly; earlier versions use the
                // deprecated obtain().
                val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    AccessibilityEvent()
                } else {
                    @Suppress("DEPRECATION")
                    AccessibilityEvent.obtain()
                }
                event.eventType = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
                event.text.add(
                        resources.getString(
                                FeatureTipStrings.design_core_ui_components_featuretip_announcement
                        )
                )
                accessibilityManager.sendAccessibilityEvent(event)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are removed before cancel so the cancel and end callbacks it fires do not
        // reach them; nulling the field drops the reference.
        animator?.apply {
            removeAllListeners()
            cancel()
        }
        animator = null
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The pivot depends on width and height, so it is recomputed on every resize.
        updatePivot()
    }
}
