/*
 * Builds a CanvasDropDown from a DropdownDTO in one pass. It picks one option list and copies ids,
 * tags and flags, then maps accessibility and the select actions. Finally it checks the
 * preselected id against the options it built. Select actions are mapped twice, once through
 * f_2.mapActions and once through LegacyActionParser with the injected LegacyActionMapper, and
 * both results go into the model.
 */
package app.canvas.mapping

import canvas.CanvasTag
import androidx.compose.foundation.gestures.snapping.f_2
import androidx.compose.foundation.text.selection.m0_2
import app.canvas4.ActionMapper
import canvas.CanvasDropDown
import canvas.CanvasElementId
import canvas.ConstraintId
import canvas.SelectionOption
import com.lyft.android.canvas.models.AccessibilityMode
import me.lyft.android.logging.L
import pb.api.models.v1.canvas.DropdownDTO

/**
 * Mapping from PB [DropdownDTO] to [CanvasDropDown] canvas element model.
 */
class DropdownMapper(
  private val accessibilityMapper: AccessibilityMapper,
  private val optionsMapper: LegacyActionMapper
) {
  fun toDropdown(
    dto: DropdownDTO,
    containerElementId: String,
    analyticsName: String,
    analyticsLoggers: Set<ActionMapper>
  ): CanvasDropDown {
    // Detail options win when both kinds are present; with neither, the dropdown gets an empty
    // option list.
    val options: List<SelectionOption> = when {
      dto.detailOptions != null -> dto.detailOptions?.detailOptions.orEmpty().map {
        SelectionOption.DetailOption(it.id, it.text, it.detailText)
      }
      dto.textOptions != null -> dto.textOptions?.textOptionSet.orEmpty().map {
        SelectionOption.TextOption(it.id, it.text)
      }
      else -> listOf()
    }

    val elementId = CanvasElementId.orDefaultIfBlank(dto.id, containerElementId)
    val constraintId = dto.constraintId?.let { ConstraintId(it) }
    val tags = ArrayList<CanvasTag>().apply { dto.tags.forEach { m0_2.addCanvasTag(it, "stringTag", it, this) } }
    val labelText = dto.labelText
    val visible = dto.initiallyHidden
    val accessibility: AccessibilityMode? =
      dto.accessibility?.let { accessibilityMapper.mapMode(it, analyticsName, analyticsLoggers) }
    val actions = f_2.mapActions(analyticsLoggers, dto.selectActions)
    val argusActions =
      LegacyActionParser.parseLegacyActions(optionsMapper, dto.selectActions, analyticsName)

    return CanvasDropDown(
      elementId,
      constraintId,
      tags,
      visible,
      labelText,
      options,
      if (dto.selectedOptionId == null || options.any { it.id == dto.selectedOptionId }) dto.selectedOptionId
      else {
        // Reached when the selected id matches no option: it is logged and replaced by null. For
        // example, options "a" and "b" with selectedOptionId "c" give null, while a null id passes
        // through unchanged.
        L.w("Wrong selectedOptionId = ${dto.selectedOptionId} in Dropdown with options = $options")
        null
      },
      actions,
      argusActions,
      accessibility,
      dto.disabled,
      dto.typeaheadEnabled,
    )
  }
}
