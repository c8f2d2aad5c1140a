/*
 * Builds a CanvasRadioButton from a RadioButtonDTO. Ids, tags, group tag, selection, the optional
 * label, the size style, accessibility and select actions are each mapped once and passed to the
 * model by position. Nothing is cached, so each call builds a fresh model.
 */
package app.canvas.mapping

import canvas.CanvasTag
import androidx.compose.foundation.gestures.snapping.f_2
import androidx.compose.foundation.text.selection.m0_2
import app.canvas4.ActionMapper
import canvas.CanvasRadioButton
import canvas.CanvasElementId
import canvas.ConstraintId
import com.lyft.android.canvas.models.AccessibilityMode
import com.lyft.android.canvas.models.CanvasRadioButtonStyle
import pb.api.models.v1.canvas.RadioButtonDTO
import pb.api.models.v1.canvas.RadioButtonDTO.SizeDTO

/**
 * Mapping from PB [RadioButtonDTO] to [CanvasRadioButton] canvas element model.
 */
class RadioButtonMapper(
  private val accessibilityMapper: AccessibilityMapper,
  textStyleConverter: TextStyleConverter
) {
  fun toRadioButton(
    buttonDto: RadioButtonDTO,
    containerElementId: String,
    analyticsName: String,
    analyticsLoggers: Set<ActionMapper>
  ): CanvasRadioButton {
    val elementId = CanvasElementId.orDefaultIfBlank(buttonDto.id, containerElementId)
    val constraintId = buttonDto.constraintId?.let { ConstraintId(it) }
    val visible = buttonDto.initiallyHidden

    // Tags
    val tags = ArrayList<CanvasTag>().apply { buttonDto.tags.forEach { m0_2.addCanvasTag(it, "stringTag", it, this) } }

    val groupTag = CanvasTag(buttonDto.groupTag)

    val checked = buttonDto.selected

    // The label is null when the DTO has none; otherwise its style comes from the static
    // TextStyleConverter.convert, fed the DTO's textStyle and textStyling.
    val label = buttonDto.label?.let {
      CanvasRadioButton.Label(
        text = it.text,
        style = TextStyleConverter.convert(it.textStyle, it.textStyling),
        textColor = it.textColor
      )
    }

    // Only DRIVE maps to DRIVE; unknown or any other size falls back to FOCUS, the same default
    // CanvasStyleMapper.toCanvasSize uses.
    val style = when (buttonDto.size) {
      SizeDTO.RADIOBUTTON_SIZE_FOCUS -> CanvasRadioButtonStyle.FOCUS
      SizeDTO.RADIOBUTTON_SIZE_DRIVE -> CanvasRadioButtonStyle.DRIVE
      else -> CanvasRadioButtonStyle.FOCUS
    }

    // Null when the DTO has no accessibility block; otherwise analyticsName and the loggers go
    // along to the mapper.
    val accessibility: AccessibilityMode? =
      buttonDto.accessibility?.let { accessibilityMapper.mapMode(it, analyticsName, analyticsLoggers) }
    val actions = f_2.mapActions(analyticsLoggers, buttonDto.selectActions)

    // Arguments are passed by position, so this order must follow the CanvasRadioButton
    // constructor.
    return CanvasRadioButton(
      elementId,
      constraintId,
      tags,
      visible,
      groupTag,
      checked,
      label,
      style,
      accessibility,
      actions,
      buttonDto.disabled
    )
  }
}
