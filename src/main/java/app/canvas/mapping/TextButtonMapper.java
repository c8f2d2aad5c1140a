/*
 * Turns a TextButtonDTO into a CanvasTextButton, and always returns a button rather than null.
 * Alignment and style come from exhaustive enum switches, and any unmatched constant throws
 * NoWhenBranchMatchedException. The size decides whether the style comes from
 * TextButtonStyleMapper or from the compact table here. Tap actions are mapped twice, once through
 * the handler set and once through LegacyActionParser with the stored ActionMapper, and both lists
 * go into the button.
 */
package app.canvas.mapping;

import androidx.compose.foundation.gestures.snapping.f_2;
import androidx.compose.foundation.text.selection.m0_2;
import canvas.CanvasElementId;
import canvas.CanvasTextButton;
import canvas.ConstraintId;
import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasTextAlignment;
import com.lyft.android.canvas.models.CanvasTextButtonStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.TextButtonDTO;
import pb.api.models.v1.core_ui.IconDTO;

public final class TextButtonMapper {
    public final AccessibilityMapper accessibilityMapper;
    public final ActionMapper actionMapper;

    public TextButtonMapper(AccessibilityMapper accessibilityMapper, ActionMapper actionMapper) {
        this.accessibilityMapper = accessibilityMapper;
        this.actionMapper = actionMapper;
    }

    /**
     * Because the code uses Java enum switches, a null textAlignment, size or style throws
     * NullPointerException before any branch is chosen. The id argument is only the fallback for a
     * blank dto.id.
     */
    public final CanvasTextButton toTextButton(TextButtonDTO dto, String id, String namespace, Set<? extends app.canvas4.ActionMapper> actionHandlers) {
        CanvasTextAlignment canvasTextAlignment;
        CanvasTextButtonStyle canvasTextButtonStyle;
        String orDefaultIfBlank = CanvasElementId.orDefaultIfBlank(dto.id, id);
        Number constraintId = dto.constraintId;
        ConstraintId constraintId2 = constraintId != null ? new ConstraintId(constraintId.intValue()) : null;
        Iterable<String> list = dto.tags;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String tag : list) {
            m0_2.addCanvasTag(tag, "stringTag", tag, arrayList);
        }
        boolean z = dto.initiallyHidden;
        String str = dto.text;
        TextButtonDTO.TextAlignmentDTO textAlignmentDTO = dto.textAlignment;
        switch (textAlignmentDTO) {
            // Both UNKNOWN and NATURAL map to CENTER_VERTICAL, while LEFT and RIGHT map to the
            // direction-relative LEADING and TRAILING.
            case TEXT_BUTTON_TEXT_ALIGNMENT_UNKNOWN:
                canvasTextAlignment = CanvasTextAlignment.CENTER_VERTICAL;
                break;
            case TEXT_BUTTON_TEXT_ALIGNMENT_CENTER:
                canvasTextAlignment = CanvasTextAlignment.CENTER;
                break;
            case TEXT_BUTTON_TEXT_ALIGNMENT_LEFT:
                canvasTextAlignment = CanvasTextAlignment.LEADING;
                break;
            case TEXT_BUTTON_TEXT_ALIGNMENT_RIGHT:
                canvasTextAlignment = CanvasTextAlignment.TRAILING;
                break;
            case TEXT_BUTTON_TEXT_ALIGNMENT_JUSTIFIED:
                canvasTextAlignment = CanvasTextAlignment.JUSTIFIED;
                break;
            case TEXT_BUTTON_TEXT_ALIGNMENT_NATURAL:
                canvasTextAlignment = CanvasTextAlignment.CENTER_VERTICAL;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        CanvasTextAlignment canvasTextAlignment2 = canvasTextAlignment;
        TextButtonDTO.SizeDTO sizeDTO = dto.size;
        switch (sizeDTO) {
            // Unknown and focus sizes let the style alone decide through TextButtonStyleMapper.
            // For example, FOCUS with SECONDARY gives FOCUS_SECONDARY, while FOCUS_COMPACT with
            // SECONDARY gives FOCUS_COMPACT_SECONDARY below.
            case TEXT_BUTTON_SIZE_UNKNOWN:
            case TEXT_BUTTON_SIZE_FOCUS:
                canvasTextButtonStyle = TextButtonStyleMapper.toTextButtonStyle(dto);
                break;
            case TEXT_BUTTON_SIZE_FOCUS_COMPACT:
                TextButtonDTO.StyleDTO styleDTO = dto.style;
                switch (styleDTO) {
                    // An unknown style falls back to the primary compact style, which matches the
                    // non-compact mapping.
                    case TEXT_BUTTON_STYLE_UNKNOWN:
                    case TEXT_BUTTON_STYLE_PRIMARY:
                        canvasTextButtonStyle = CanvasTextButtonStyle.FOCUS_COMPACT_PRIMARY;
                        break;
                    case TEXT_BUTTON_STYLE_SECONDARY:
                        canvasTextButtonStyle = CanvasTextButtonStyle.FOCUS_COMPACT_SECONDARY;
                        break;
                    case TEXT_BUTTON_STYLE_NEUTRAL:
                        canvasTextButtonStyle = CanvasTextButtonStyle.FOCUS_COMPACT_NEUTRAL;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        CanvasTextButtonStyle canvasTextButtonStyle2 = canvasTextButtonStyle;
        // Both icons are passed through as DTOs without conversion.
        IconDTO iconDTO = dto.leadingIcon;
        IconDTO iconDTO2 = dto.trailingIcon;
        AccessibilityDTO accessibilityDTO = dto.accessibility;
        AccessibilityMode mapMode = accessibilityDTO != null ? this.accessibilityMapper.mapMode(accessibilityDTO, namespace, actionHandlers) : null;
        // The same tapActions list is read here with the namespace and again in the constructor
        // call through the handler set. The button therefore carries both results.
        ArrayList parseLegacyActions = LegacyActionParser.parseLegacyActions(this.actionMapper, dto.tapActions, namespace);
        // The processing and disabled flags are copied straight from the DTO, and the argument
        // order must match the CanvasTextButton constructor.
        return new CanvasTextButton(orDefaultIfBlank, constraintId2, arrayList, z, str, canvasTextAlignment2, iconDTO, iconDTO2, canvasTextButtonStyle2, f_2.mapActions((Collection) actionHandlers, dto.tapActions), parseLegacyActions, dto.processing, mapMode, dto.disabled);
    }
}
