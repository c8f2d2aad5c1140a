/*
 * Converts a ToggleButtonDTO into a CanvasToggleButton, filling each field from the DTO plus
 * caller-supplied context. A blank DTO id takes defaultId, and groupTag, branchId and
 * actionFilters come from the caller. Enum fields are translated with fallbacks, and accessibility
 * is handed to accessibilityMapper. Each of the select and deselect action lists is converted
 * twice: once through f_2.mapActions with the filters, and once through parseLegacyActions with
 * actionMapper and branchId.
 */
package app.canvas.mapping

import app.canvas.mapping.LegacyActionParser.parseLegacyActions
import androidx.compose.foundation.gestures.snapping.f_2
import androidx.compose.foundation.text.selection.m0_2
import canvas.CanvasTag
import canvas.CanvasToggleButton
import canvas.ConstraintId
import canvas.CanvasElementId.Companion.orDefaultIfBlank
import com.lyft.android.canvas.models.CanvasToggleButtonSize
import com.lyft.android.canvas.models.CanvasToggleButtonStyle
import pb.api.models.v1.canvas.SizeDTO
import pb.api.models.v1.canvas.ToggleButtonDTO

class ToggleButtonMapper(
    private val accessibilityMapper: AccessibilityMapper,
    private val actionMapper: ActionMapper
) {
  /**
   * A blank DTO id falls back to defaultId; the button keeps groupTag unchanged.
   */
  fun map(
      buttonDto: ToggleButtonDTO,
      defaultId: String,
      branchId: String,
      groupTag: CanvasTag,
      actionFilters: Set<app.canvas4.ActionMapper>
  ): CanvasToggleButton {
    // The tag list is presized to the DTO's tag count. A null constraintId or accessibility in the
    // DTO stays null on the button, and a present constraintId is narrowed with toInt.
    return CanvasToggleButton(
        elementId = orDefaultIfBlank(buttonDto.id, defaultId),
        tags = ArrayList<CanvasTag>(buttonDto.tags.size).also { tags ->
          // the shared helper appends an entry for each string tag
          buttonDto.tags.forEach { m0_2.addCanvasTag(it, "stringTag", it, tags) }
        },
        initiallyHidden = buttonDto.initiallyHidden,
        constraintId = buttonDto.constraintId?.let { ConstraintId(it.toInt()) },
        groupTag = groupTag,
        selected = buttonDto.selected,
        text = buttonDto.text,
        style = when (buttonDto.style) {
          // Any style other than the two listed values, such as an unknown or unset value, falls
          // back to PRIMARY.
          ToggleButtonDTO.StyleDTO.TOGGLE_BUTTON_STYLE_PRIMARY -> CanvasToggleButtonStyle.PRIMARY
          ToggleButtonDTO.StyleDTO.TOGGLE_BUTTON_STYLE_SECONDARY -> CanvasToggleButtonStyle.SECONDARY
          else -> CanvasToggleButtonStyle.PRIMARY
        },
        size = when (buttonDto.size) {
          // Any size other than FOCUS or DRIVE falls back to FOCUS.
          SizeDTO.FOCUS -> CanvasToggleButtonSize.FOCUS
          SizeDTO.DRIVE -> CanvasToggleButtonSize.DRIVE
          else -> CanvasToggleButtonSize.FOCUS
        },
        accessibility = buttonDto.accessibility?.let {
          // The same actionFilters used for the action lists are passed down, so accessibility
          // actions are filtered the same way.
          accessibilityMapper.mapMode(it, branchId, actionFilters)
        },
        selectActions = f_2.mapActions(actionFilters, buttonDto.selectActions),
        deselectActions = f_2.mapActions(actionFilters, buttonDto.deselectActions),
        legacySelectActions = parseLegacyActions(actionMapper, buttonDto.selectActions, branchId),
        legacyDeselectActions = parseLegacyActions(actionMapper, buttonDto.deselectActions, branchId)
    )
  }
}
