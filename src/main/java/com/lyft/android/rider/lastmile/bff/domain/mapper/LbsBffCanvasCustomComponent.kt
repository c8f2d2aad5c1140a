/*
 * Wraps an already mapped LastMileScreenState as a canvas node, where the element id comes from
 * the wrapped CanvasElementId and every other CanvasNodeScope property is fixed to an empty, null
 * or false value.
 */
package com.lyft.android.rider.lastmile.bff.domain.mapper

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.ConstraintId
import canvas.CanvasNodeScope

internal data class LbsBffCanvasCustomComponent(
    private val id: CanvasElementId,
    val component: LastMileScreenState
) : CanvasNodeScope {
    /**
     * Kept out of the constructor so they do not affect data class equality or copies.
     */
    override val tags: List<CanvasTag> = emptyList()

    override val accessibility: AccessibilityMode? = null

    override val initiallyHidden: Boolean = false

    override val constraintId: ConstraintId? = null

    /**
     * Read from id.stringId on each access; the id itself stays private.
     */
    override val elementId: String
        get() = id.stringId

    override val disabled: Boolean = false
}
