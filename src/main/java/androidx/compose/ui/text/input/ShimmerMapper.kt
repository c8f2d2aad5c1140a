/*
 * Builds a CanvasShimmer from a ShimmerDTO field by field. Only accessibility needs the injected
 * mapper, which gets the parent id and the action mappers passed through unchanged.
 */
package androidx.compose.ui.text.input

import app.canvas.mapping.AccessibilityMapper
import app.canvas4.ActionMapper
import canvas.CanvasElementId
import canvas.CanvasShimmer
import canvas.CanvasTag
import canvas.ConstraintId
import canvas.Corners
import pb.api.models.v1.canvas.ShimmerDTO

/**
 * Maps a shimmer placeholder DTO to its canvas element.
 * The one corner radius of the DTO rounds all four corners.
 */
class ShimmerMapper(private val accessibilityMapper: AccessibilityMapper) {

    /**
     * A null constraintId or accessibility stays null, and tags keep their order with one
     * CanvasTag each. The element id comes from dto.id, with defaultId as the fallback.
     */
    fun toCanvasShimmer(dto: ShimmerDTO, defaultId: String, parentId: String, actionMappers: Set<ActionMapper>): CanvasShimmer {
        val radius = dto.cornerRadius
        return CanvasShimmer(
            elementId = CanvasElementId.orDefaultIfBlank(dto.id, defaultId),
            constraintId = dto.constraintId?.let(::ConstraintId),
            tags = dto.tags.map { CanvasTag(it) },
            corners = Corners(radius, radius, radius, radius),
            initiallyHidden = dto.initiallyHidden,
            accessibility = dto.accessibility?.let { accessibilityMapper.mapMode(it, parentId, actionMappers) },
        )
    }
}
