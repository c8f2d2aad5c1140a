/*
 * Describes a tag element whose optional configuration picks one of three behaviours (label,
 * removable or link), each with its own fields.
 */
package canvas

import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasSize
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

data class CanvasTagModel @JvmOverloads constructor(
    override val elementId: ElementId,
    override val constraintId: ConstraintId?,
    override val tags: ArrayList<CanvasTag>,
    override val initiallyHidden: Boolean,
    val size: CanvasSize,
    val icon: IconDTO?,
    val text: String?,
    val color: ColorDTO,
    val configuration: TagConfiguration?,
    override val accessibility: AccessibilityMode?,
    override val disabled: Boolean = false,
) : CanvasElement {
    /**
     * Sealed, so a when over configurations must cover all three variants.
     */
    sealed interface TagConfiguration {
        data class LabelConfiguration(val tagNumber: Int?) : TagConfiguration
        /**
         * Unlike the label form, carries actions alongside the optional tag number.
         */
        data class RemovableConfiguration(
            val actions: ArrayList<Action>,
            val tagNumber: Int?,
        ) :
            TagConfiguration

        data class LinkConfiguration(val actions: ArrayList<Action>) :
            TagConfiguration
    }
}
