/*
 * Maps a shape DTO to a CanvasShape. It resolves the shared element fields (id, constraint,
 * visibility and tags) and an optional accessibility mode from the injected AccessibilityMapper.
 * It also converts the shape kind, and copies the fill colour, stroke colour and stroke width
 * unchanged.
 */
package app.canvas.mapping;

import androidx.compose.foundation.text.selection.m0_2;


import canvas.CanvasElementId;
import canvas.ConstraintId;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasShape;

import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.ShapeDTO;
import pb.api.models.v1.core_ui.ColorDTO;

public final class ShapeMapper {
    /**
     * Consulted only when the DTO carries accessibility data.
     */
    public final AccessibilityMapper accessibilityMapper;

    public ShapeMapper(AccessibilityMapper accessibilityMapper) {
        this.accessibilityMapper = accessibilityMapper;
    }

    /**
     * Scope and capabilities are used only for accessibility mapping, since the shape itself
     * carries no actions.
     */
    public final CanvasShape toCanvasShape(ShapeDTO dto, String fallbackId, String scope,
            Set<? extends app.canvas4.ActionMapper> capabilities) {
        String id = CanvasElementId.orDefaultIfBlank(dto.id, fallbackId);
        Number constraintNumber = dto.constraintId;
        ConstraintId constraintId;
        if (constraintNumber != null) {
            constraintId = new ConstraintId(constraintNumber.intValue());
        } else {
            constraintId = null;
        }
        boolean initiallyHidden = dto.initiallyHidden;
        Iterable<String> tagValues = dto.tags;
        ArrayList tags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tagValues, 10));
        for (String tag : tagValues) {
            m0_2.addCanvasTag(tag, "stringTag", tag, tags);
        }
        AccessibilityDTO accessibility = dto.accessibility;
        AccessibilityMode mode = accessibility != null
                ? accessibilityMapper.mapMode(accessibility, scope, capabilities) : null;
        ShapeDTO.KindDTO kindDto = dto.kind;
        CanvasShape.Kind kind;
        // An unknown kind falls back to a rectangle, the same as an explicit rectangle. A value
        // outside the four listed cases throws NoWhenBranchMatchedException.
        switch (kindDto) {
            case KIND_UNKNOWN:
                kind = CanvasShape.Kind.Rectangle;
                break;
            case RECTANGLE:
                kind = CanvasShape.Kind.Rectangle;
                break;
            case ELLIPSE:
                kind = CanvasShape.Kind.Ellipse;
                break;
            case PILL:
                kind = CanvasShape.Kind.Pill;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ColorDTO fillColor = dto.fillColor;
        ColorDTO strokeColor = dto.strokeColor;
        // Stroke width is copied as given, with no default when it is zero.
        float strokeWidth = dto.strokeWidth;
        return new CanvasShape(id, constraintId, tags, initiallyHidden, mode, kind, fillColor, strokeColor,
                strokeWidth);
    }
}
