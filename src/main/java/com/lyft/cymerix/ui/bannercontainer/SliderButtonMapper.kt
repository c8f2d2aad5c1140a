/*
 * Converts one slider button from its wire DTO into the canvas model. Plain fields are copied,
 * while size, actions and accessibility go through shared canvas mappers. The injected
 * accessibility mapper is the class's only state.
 */
package com.lyft.cymerix.ui.bannercontainer

import androidx.compose.foundation.gestures.snapping.f_2
import app.canvas.mapping.AccessibilityMapper
import app.canvas.mapping.CanvasStyleMapper
import app.canvas4.ActionMapper
import canvas.CanvasElementId
import canvas.CanvasSliderButton
import canvas.CanvasTag
import canvas.ConstraintId
import com.lyft.android.canvas.models.CanvasSliderButtonStyle
import pb.api.models.v1.canvas.SliderButtonDTO

/**
 * Maps a SliderButtonDTO into a CanvasSliderButton, whose slide-complete actions run once the thumb
 * reaches the end.
 */
class SliderButtonMapper(private val accessibilityMapper: AccessibilityMapper) {

    /**
     * The element id comes from dto.id and defaultId through CanvasElementId.orDefaultIfBlank.
     * parentId reaches only the accessibility mapper, while actionMappers serve both the
     * slide-complete actions and accessibility. A DTO without accessibility or a constraint id
     * leaves those fields null.
     */
    fun map(
        dto: SliderButtonDTO,
        defaultId: String,
        parentId: String,
        actionMappers: Set<ActionMapper>,
    ): CanvasSliderButton = CanvasSliderButton(
        elementId = CanvasElementId.orDefaultIfBlank(dto.id, defaultId),
        constraintId = dto.constraintId?.let(::ConstraintId),
        tags = dto.tags.map { CanvasTag(it) },
        initiallyHidden = dto.initiallyHidden,
        text = dto.text,
        size = CanvasStyleMapper.toCanvasSize(dto.size),
        // An unknown style shows as the primary one.
        style = when (dto.style) {
            // Only the destructive value is matched by name, so a style added to the DTO shows as
            // primary until it gets its own branch here.
            SliderButtonDTO.StyleDTO.SLIDER_BUTTON_STYLE_DESTRUCTIVE -> CanvasSliderButtonStyle.DESTRUCTIVE
            else -> CanvasSliderButtonStyle.PRIMARY
        },
        slideCompleteActions = f_2.mapActions(actionMappers, dto.slideCompleteActions),
        accessibility = dto.accessibility?.let { accessibilityMapper.mapMode(it, parentId, actionMappers) },
        disabled = dto.disabled,
    )
}
