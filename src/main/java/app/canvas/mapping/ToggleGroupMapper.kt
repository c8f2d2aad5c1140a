/*
 * Builds a CanvasToggleGroup from a ToggleGroupDTO in a single expression. Common element fields,
 * accessibility, alignment, appearance and padding are copied or converted. Each child button is
 * mapped by ToggleButtonMapper with an id built from the group's elementId and the child's
 * position. Selection mode and count-based conditional actions are derived from optional
 * sub-messages of the DTO. The same screenId and actionMappers are passed to every nested
 * conversion.
 */
package app.canvas.mapping

import androidx.compose.foundation.gestures.snapping.f_2
import app.canvas4.ActionMapper
import app.canvas4.ClientIdFactory
import canvas.CanvasAppearance
import canvas.CanvasConditionalActions
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.CanvasToggleGroup
import canvas.Condition
import canvas.ConstraintId
import canvas.Corners
import canvas.Padding
import canvas.SelectionMode.LimitedSelection
import canvas.SelectionMode.UnlimitedSelection
import com.lyft.android.canvas.models.CanvasAlignment
import pb.api.models.v1.canvas.ToggleButtonDTO
import pb.api.models.v1.canvas.ToggleGroupDTO

class ToggleGroupMapper(
    private val accessibilityMapper: AccessibilityMapper,
    private val styleMapper: CanvasStyleMapper,
    private val toggleButtonMapper: ToggleButtonMapper,
    private val actionContext: ActionContext,
) {
    fun mapToggleGroup(
        dto: ToggleGroupDTO,
        elementId: String,
        screenId: String,
        actionMappers: Set<ActionMapper>,
    ): CanvasToggleGroup =
        CanvasToggleGroup(
            elementId = CanvasElementId.orDefaultIfBlank(dto.id, elementId),
            constraintId = dto.constraintId?.let { ConstraintId(it.toInt()) },
            tags = dto.tags.mapTo(ArrayList()) { it: String -> CanvasTag(it) },
            initiallyHidden = dto.initiallyHidden,
            accessibility = dto.accessibility?.let {
                accessibilityMapper.mapMode(it, screenId, actionMappers)
            },
            alignment = when (dto.alignment) {
                // An unknown alignment falls back to FILL rather than failing.
                ToggleGroupDTO.AlignmentDTO.ALIGNMENT_UNKNOWN -> CanvasAlignment.FILL
                ToggleGroupDTO.AlignmentDTO.ALIGNMENT_CENTER -> CanvasAlignment.CENTER
                ToggleGroupDTO.AlignmentDTO.ALIGNMENT_LEADING -> CanvasAlignment.LEADING
                ToggleGroupDTO.AlignmentDTO.ALIGNMENT_TRAILING -> CanvasAlignment.TRAILING
            },
            children = dto.children.mapIndexedTo(ArrayList()) { index: Int, child: ToggleButtonDTO ->
                toggleButtonMapper.map(
                    child,
                    ClientIdFactory.buildStringIdForMessage(child, elementId, index),
                    screenId,
                    CanvasTag(dto.id.ifBlank { elementId }),
                    actionMappers,
                )
            },
            appearance = CanvasAppearance(
                corners = dto.corners?.let { CanvasStyleMapper.toCornerRadii(it) } ?: Corners(),
                borderWidth = dto.borderWidth,
                borderColor = dto.borderColor,
                backgroundColor = dto.backgroundColor,
                elevation = styleMapper.toElevation(dto.elevation),
            ),
            padding = dto.padding?.let { CanvasStyleMapper.toPadding(it) } ?: Padding(0),
            selectionMode = when (
                dto.selectionMode?.let {
                    // multi is checked before radio, so a DTO with both set is treated as MULTI. A
                    // missing selectionMode yields null, which the else branch handles.
                    when {
                        it.multi != null -> ToggleGroupDTO.SelectionModeDTO.ModeOneOfType.MULTI
                        it.radio != null -> ToggleGroupDTO.SelectionModeDTO.ModeOneOfType.RADIO
                        else -> ToggleGroupDTO.SelectionModeDTO.ModeOneOfType.NONE
                    }
                }
            ) {
                ToggleGroupDTO.SelectionModeDTO.ModeOneOfType.MULTI -> {
                    // A multi mode without maxSelectionsCount gets
                    // LimitedSelection(Int.MAX_VALUE), the same result as the else branch.
                    LimitedSelection(dto.selectionMode?.multi?.maxSelectionsCount ?: Int.MAX_VALUE)
                }

                ToggleGroupDTO.SelectionModeDTO.ModeOneOfType.RADIO -> {
                    // A radio mode maps to UnlimitedSelection.INSTANCE and carries no count.
                    UnlimitedSelection.INSTANCE
                }

                else -> {
                    // NONE, or a missing selectionMode, gives LimitedSelection(Int.MAX_VALUE).
                    LimitedSelection(Int.MAX_VALUE)
                }
            },
            countConditionalActions = dto.countActions.mapTo(ArrayList()) {
                CanvasConditionalActions(
                    condition = it.rangeRule?.let {
                        Condition(
                            it.min ?: Int.MIN_VALUE,
                            it.max ?: Int.MAX_VALUE,
                        )
                    },
                    actions = f_2.mapActions(actionMappers, it.actions),
                    legacyActions = LegacyActionParser.parseLegacyActions(actionContext, it.actions, screenId),
                )
            },
        )
}
