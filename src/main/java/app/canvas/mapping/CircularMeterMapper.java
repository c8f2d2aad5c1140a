/*
 * Builds a CanvasCircularMeter from a CircularMeterDTO by copying plain fields, turning DTO enums
 * into canvas model values and handing accessibility data to the injected AccessibilityMapper. The
 * element id comes from CanvasElementId.orDefaultIfBlank over the DTO id and elementIdPath. Enum
 * constants with no matching branch throw NoWhenBranchMatchedException.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasCircularMeterSize;
import com.lyft.android.canvas.models.CanvasCircularMeterStyle;

import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.canvas4.ActionMapper;
import canvas.CanvasCircularMeter;
import canvas.CanvasElementId;
import canvas.ConstraintId;

import pb.api.models.v1.canvas.CircularMeterDTO;
import pb.api.models.v1.core_ui.ColorDTO;

public final class CircularMeterMapper {
    public final AccessibilityMapper accessibilityMapper;

    public CircularMeterMapper(AccessibilityMapper accessibilityMapper) {
        this.accessibilityMapper = accessibilityMapper;
    }

    public final CanvasCircularMeter toCanvasCircularMeter(CircularMeterDTO dto, String elementIdPath, String accessibilityIdPath, Set<? extends ActionMapper> actions) {
        String id = CanvasElementId.orDefaultIfBlank(dto.id, elementIdPath);
        // The boxed DTO constraint id is unboxed into a ConstraintId, and a null DTO value leaves
        // the meter with a null constraint.
        ConstraintId constraintId = dto.constraintId != null ? new ConstraintId(dto.constraintId.intValue()) : null;
        Iterable<String> tagValues = dto.tags;
        // Initial capacity is the tag count when tags is a Collection, otherwise 10; the loop then
        // passes each tag and the list to a helper call.
        ArrayList tags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tagValues, 10));
        for (String tag : tagValues) {
            androidx.compose.foundation.text.selection.m0_2.addCanvasTag(tag, "stringTag", tag, tags);
        }
        float progress = dto.progress;
        CanvasCircularMeterStyle style = switch (dto.completionStyle) {
            case COMPLETION_STYLE_FILL -> CanvasCircularMeterStyle.Fill;
            // An unknown completion style is drawn as a stroke rather than rejected.
            case COMPLETION_STYLE_STROKE, COMPLETION_STYLE_UNKNOWN -> CanvasCircularMeterStyle.Stroke;
            default -> throw new NoWhenBranchMatchedException();
        };
        // An icon takes precedence over text
        CanvasCircularMeter.CircularMeterContent content = dto.content != null ? switch (dto.content.icon != null
                ? CircularMeterDTO.ContentDTO.ValueOneOfType.ICON
                : dto.content.text != null ? CircularMeterDTO.ContentDTO.ValueOneOfType.TEXT
                : CircularMeterDTO.ContentDTO.ValueOneOfType.NONE) {
            // The selector is chosen inline: ICON when an icon is present, else TEXT when text is
            // present, else NONE.
            case ICON -> new CanvasCircularMeter.CircularMeterContent.IconContent(dto.content.icon);
            // NONE here and a null content block both end as empty StringContent, so the meter is
            // never built with null content.
            case NONE -> new CanvasCircularMeter.CircularMeterContent.StringContent("");
            case TEXT -> new CanvasCircularMeter.CircularMeterContent.StringContent(dto.content.text != null ? dto.content.text : "");
            default -> throw new NoWhenBranchMatchedException();
        }
        : new CanvasCircularMeter.CircularMeterContent.StringContent("");
        ColorDTO progressionColor = dto.progressionColor;
        CanvasCircularMeterSize size = switch (dto.size) {
            // An unknown size falls back to Focus.
            case SIZE_FOCUS, SIZE_UNKNOWN -> CanvasCircularMeterSize.Focus;
            case SIZE_FOCUS_COMPACT -> CanvasCircularMeterSize.FocusCompact;
            default -> throw new NoWhenBranchMatchedException();
        };
        boolean initiallyHidden = dto.initiallyHidden;
        // Accessibility mapping runs only when the DTO has accessibility data, and the caller's
        // action set is passed along to it.
        AccessibilityMode accessibilityMode = dto.accessibility != null ? accessibilityMapper.mapMode(dto.accessibility, accessibilityIdPath, actions) : null;

        // Arguments must follow the CanvasCircularMeter constructor's order.
        return new CanvasCircularMeter(id, constraintId, tags, progress, style, content, progressionColor, size, initiallyHidden, accessibilityMode);
    }
}
