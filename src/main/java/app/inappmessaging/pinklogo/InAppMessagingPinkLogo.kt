/*
 * Holds the properties of a canvas node used by in-app messaging and gives it value semantics.
 * equals, hashCode and toString all read the same six constructor values, with disabled fixed at
 * false. Two instances built from equal arguments therefore compare equal.
 */
package app.inappmessaging.pinklogo

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.InAppMessagingCustomRendererType

import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.ConstraintId
import canvas.CanvasNodeScope

/**
 * Canvas element that is never disabled. Equality covers every constructor field, including
 * type, which the overridden getters do not expose.
 */
internal class InAppMessagingPinkLogo(
    override val elementId: String,
    override val constraintId: ConstraintId?,
    override val tags: ArrayList<CanvasTag>,
    override val initiallyHidden: Boolean,
    override val accessibility: AccessibilityMode?,
    private val type: InAppMessagingCustomRendererType?,
) : CanvasNodeScope {
    override val disabled: Boolean
        get() = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppMessagingPinkLogo) return false

        return (elementId == other.elementId) && (constraintId == other.constraintId) && (tags == other.tags) && (initiallyHidden == other.initiallyHidden) && (accessibility == other.accessibility) && (type == other.type)
    }

    override fun hashCode(): Int {
        var result = elementId.hashCode()
        // This hashes constraintId through its int id, while equals compares constraintId
        // itself.
        result = 31 * result + (constraintId?.intId?.hashCode() ?: 0)
        result = 31 * result + tags.hashCode()
        result = 31 * result + initiallyHidden.hashCode()
        result = 31 * result + (accessibility?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        // Mixes in the constant disabled value, which shifts every hash by the same amount and
        // never tells two instances apart.
        result = 31 * result + false.hashCode()
        return result
    }

    /**
     * elementId is printed through CanvasElementId.describe instead of raw, while every other
     * field uses its own toString.
     */
    override fun toString(): String = "InAppMessagingPinkLogo(elementId=" + CanvasElementId.describe(elementId) + ", constraintId=" + constraintId + ", tags=" + tags + ", initiallyHidden=" + initiallyHidden + ", accessibility=" + accessibility + ", type=" + type + ", disabled=false)"
}
