package app.core

import android.content.res.Resources
import androidx.compose.foundation.gestures.snapping.f_2
import app.canvas.mapping.AccessibilityMapper
import app.canvas.mapping.ActionMapper
import app.canvas.mapping.LegacyActionParser
import app.canvas.model.CanvasContent
import app.canvas4.ActionMapper as CanvasActionMapper
import canvas.CanvasCircularButton
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.ConstraintId
import canvas.Padding
import clock.TrustedClock
import com.lyft.android.canvas.domain.builder.CanvasSurfaceBuilder
import com.lyft.android.canvas.domain.builder.NestedSurfaceBuilder
import com.lyft.android.canvas.models.CanvasCircularButtonStyle
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import delegate.CanvasDelegateBuilder
import pb.api.models.v1.canvas.CircularButtonDTO
import pb.api.models.v1.core_ui.ColorDTO

/**
 * Builds canvas models on the device. Made from an [AccessibilityMapper] it maps the server's
 * circular buttons; made from resources and the trusted clock it builds fullscreen surfaces and
 * inline contents locally with the surface D.S.L. (a placeholder screen while the real one loads).
 */
class CanvasSurfaceProvider private constructor(
    private val accessibilityMapper: AccessibilityMapper?,
    private val resources: Resources?,
    private val trustedClock: TrustedClock?
) {
    constructor(accessibilityMapper: AccessibilityMapper) : this(accessibilityMapper, null, null)

    constructor(resources: Resources, trustedClock: TrustedClock) : this(null, resources, trustedClock)

    /**
     * A blank id falls back to [defaultId]; the accessibility mode and the legacy tap actions are
     * resolved against [parentId], as for the other buttons.
     */
    fun toCircularButton(
        dto: CircularButtonDTO,
        defaultId: String,
        parentId: String,
        actionMappers: Set<CanvasActionMapper>
    ): CanvasCircularButton =
        CanvasCircularButton(
            elementId = CanvasElementId.orDefaultIfBlank(dto.id, defaultId),
            constraintId = dto.constraintId?.let(::ConstraintId),
            tags = dto.tags.mapTo(ArrayList()) { CanvasTag(it) },
            icon = dto.icon,
            style = styleOf(dto.style, dto.size),
            tapActions = f_2.mapActions(actionMappers, dto.tapActions),
            legacyTapActions = LegacyActionParser.parseLegacyActions(ActionMapper(), dto.tapActions, parentId),
            initiallyHidden = dto.initiallyHidden,
            accessibility = dto.accessibility?.let {
                accessibilityMapper!!.mapMode(it, parentId, actionMappers)
            },
            disabled = dto.disabled,
        )

    /** Builds a fullscreen surface with [block]; only the provider made from resources can. */
    fun createSurface(block: CanvasSurfaceBuilder.() -> Unit): CanvasFullscreenSurface =
        CanvasSurfaceBuilder(this, delegateBuilder()).apply(block).build()

    /** The same as [createSurface], under the name the full-screen effects use. */
    fun fullscreenSurfaceWith(block: CanvasSurfaceBuilder.() -> Unit): CanvasFullscreenSurface =
        createSurface(block)

    /**
     * Builds an inline content (a header or footer) around the stack that [block] fills, on an
     * unset background with no padding and no lifecycle actions.
     */
    fun buildSurface(block: NestedSurfaceBuilder.() -> Unit): CanvasContent {
        val nested = NestedSurfaceBuilder(delegateBuilder()).apply(block)
        return CanvasContent(nested.element, ColorDTO.UNKNOWN, Padding(0), emptyList())
    }

    private fun delegateBuilder(): CanvasDelegateBuilder = CanvasDelegateBuilder(resources!!, trustedClock!!)

    private companion object {
        /**
         * Size and emphasis together give the style; an unknown size is drawn as focus and an
         * unknown emphasis as primary.
         */
        fun styleOf(style: CircularButtonDTO.StyleDTO, size: CircularButtonDTO.SizeDTO): CanvasCircularButtonStyle =
            when (size) {
                CircularButtonDTO.SizeDTO.CIRCULAR_BUTTON_SIZE_FOCUS_COMPACT -> when (style) {
                    CircularButtonDTO.StyleDTO.CIRCULAR_BUTTON_STYLE_PRIMARY_ELEVATED -> CanvasCircularButtonStyle.FOCUS_COMPACT_PRIMARY_ELEVATED
                    CircularButtonDTO.StyleDTO.CIRCULAR_BUTTON_STYLE_SECONDARY -> CanvasCircularButtonStyle.FOCUS_COMPACT_SECONDARY
                    else -> CanvasCircularButtonStyle.FOCUS_COMPACT_PRIMARY
                }
                CircularButtonDTO.SizeDTO.CIRCULAR_BUTTON_SIZE_DRIVE_COMPACT -> when (style) {
                    CircularButtonDTO.StyleDTO.CIRCULAR_BUTTON_STYLE_PRIMARY_ELEVATED -> CanvasCircularButtonStyle.DRIVE_COMPACT_PRIMARY_ELEVATED
                    CircularButtonDTO.StyleDTO.CIRCULAR_BUTTON_STYLE_SECONDARY -> CanvasCircularButtonStyle.DRIVE_COMPACT_SECONDARY
                    else -> CanvasCircularButtonStyle.DRIVE_COMPACT_PRIMARY
                }
                CircularButtonDTO.SizeDTO.CIRCULAR_BUTTON_SIZE_DRIVE -> when (style) {
                    CircularButtonDTO.StyleDTO.CIRCULAR_BUTTON_STYLE_PRIMARY_ELEVATED -> CanvasCircularButtonStyle.DRIVE_PRIMARY_ELEVATED
                    CircularButtonDTO.StyleDTO.CIRCULAR_BUTTON_STYLE_SECONDARY -> CanvasCircularButtonStyle.DRIVE_SECONDARY
                    else -> CanvasCircularButtonStyle.DRIVE_PRIMARY
                }
                else -> when (style) {
                    CircularButtonDTO.StyleDTO.CIRCULAR_BUTTON_STYLE_PRIMARY_ELEVATED -> CanvasCircularButtonStyle.FOCUS_PRIMARY_ELEVATED
                    CircularButtonDTO.StyleDTO.CIRCULAR_BUTTON_STYLE_SECONDARY -> CanvasCircularButtonStyle.FOCUS_SECONDARY
                    else -> CanvasCircularButtonStyle.FOCUS_PRIMARY
                }
            }
    }
}
