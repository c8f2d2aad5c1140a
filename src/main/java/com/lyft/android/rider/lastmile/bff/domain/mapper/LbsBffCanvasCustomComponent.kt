package com.lyft.android.rider.lastmile.bff.domain.mapper

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.ConstraintId
import canvas.InputElement

/**
 * Canvas element wrapping a mapped panel component; it is always visible, enabled, untagged and
 * unconstrained, with no accessibility mode.
 */
internal data class LbsBffCanvasCustomComponent(
    private val elementId: CanvasElementId,
    private val component: LastMileScreenState
) : InputElement() {
    /**
     * Kept out of the constructor so it does not affect data class equality or copies.
     */
    private val tags: List<CanvasTag> = emptyList()

    override fun tags(): List<CanvasTag> {
        return tags
    }

    override fun accessibilityMode(): AccessibilityMode? {
        return null
    }

    override fun isHidden(): Boolean {
        return false
    }

    override fun constraintId(): ConstraintId? {
        return null
    }

    override fun elementId(): CanvasElementId {
        return elementId
    }

    override fun isDisabled(): Boolean {
        return false
    }
}
