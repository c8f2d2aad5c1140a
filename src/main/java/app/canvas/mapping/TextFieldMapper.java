/*
 * Turns a TextFieldDTO into a CanvasTextField by copying the plain fields and converting the
 * enums. Sentiment goes through the static SentimentMapper.toCanvasSentiment, and accessibility
 * goes through the injected AccessibilityMapper. Text-change actions are mapped both through the
 * handler set and through LegacyActionParser with the stored ActionMapper. Capitalization uses an
 * exhaustive switch that throws on an unmatched constant.
 */
package app.canvas.mapping;

import androidx.compose.foundation.gestures.snapping.f_2;
import androidx.compose.foundation.text.selection.m0_2;
import canvas.CanvasElementId;
import canvas.ConstraintId;
import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasSentiment;
import com.lyft.android.canvas.models.CanvasTextField;

import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.TextFieldDTO;
import pb.api.models.v1.core_ui.IconDTO;

public final class TextFieldMapper {
    public final AccessibilityMapper accessibilityMapper;
    public final ActionMapper actionMapper;

    public TextFieldMapper(AccessibilityMapper accessibilityMapper, SentimentMapper sentimentMapper, ActionMapper actionMapper) {
        this.accessibilityMapper = accessibilityMapper;
        this.actionMapper = actionMapper;
    }

    /**
     * The method never returns null. The id argument is the fallback for a blank dto.id, and
     * namespace serves both the accessibility and the legacy action mapping.
     */
    public final CanvasTextField toTextField(TextFieldDTO dto, String id, String namespace, Set<? extends app.canvas4.ActionMapper> actionHandlers) {
        CanvasTextField.TextCapitalization textCapitalization;
        String elementId = CanvasElementId.orDefaultIfBlank(dto.id, id);
        Number rawConstraintId = dto.constraintId;
        ConstraintId constraintId = rawConstraintId != null ? new ConstraintId(rawConstraintId.intValue()) : null;
        Iterable<String> tags = dto.tags;
        ArrayList tagList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (String tag : tags) {
            m0_2.addCanvasTag(tag, "stringTag", tag, tagList);
        }
        boolean initiallyHidden = dto.initiallyHidden;
        String text = dto.text;
        String label = dto.label;
        IconDTO leadingIcon = dto.leadingIcon;
        AccessibilityDTO accessibilityDTO = dto.accessibility;
        AccessibilityMode accessibilityMode = accessibilityDTO != null ? this.accessibilityMapper.mapMode(accessibilityDTO, namespace, actionHandlers) : null;
        // The same textChangeActions list feeds both action lists, so the field carries each
        // mapping side by side.
        ArrayList filteredActions = f_2.mapActions(actionHandlers, dto.textChangeActions);
        ArrayList legacyActions = LegacyActionParser.parseLegacyActions(this.actionMapper, dto.textChangeActions, namespace);
        boolean disabled = dto.disabled;
        String message = dto.message;
        CanvasSentiment canvasSentiment = SentimentMapper.toCanvasSentiment(dto.sentiment);
        // Autocorrection is on only for TEXT_AUTOCORRECTION_ENABLED; every other value, including
        // unknown, turns it off.
        boolean autocorrectionEnabled = dto.textAutocorrection == TextFieldDTO.TextAutocorrectionDTO.TEXT_AUTOCORRECTION_ENABLED;
        TextFieldDTO.TextCapitalizationTypeDTO textCapitalizationTypeDTO = dto.textCapitalizationType;
        switch (textCapitalizationTypeDTO) {
            // An unknown capitalization type means no capitalization.
            case TEXT_CAPITALIZATION_TYPE_UNKNOWN:
                textCapitalization = CanvasTextField.TextCapitalization.None;
                break;
            case TEXT_CAPITALIZATION_TYPE_WORDS:
                textCapitalization = CanvasTextField.TextCapitalization.Words;
                break;
            case TEXT_CAPITALIZATION_TYPE_SENTENCES:
                textCapitalization = CanvasTextField.TextCapitalization.Sentences;
                break;
            case TEXT_CAPITALIZATION_TYPE_ALL_CHARACTERS:
                textCapitalization = CanvasTextField.TextCapitalization.Characters;
                break;
            // An unmatched constant throws NoWhenBranchMatchedException, and a null type throws
            // NullPointerException from the enum switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CanvasTextField(elementId, constraintId, tagList, initiallyHidden, text, label, leadingIcon, accessibilityMode, filteredActions, legacyActions, disabled, message, canvasSentiment, autocorrectionEnabled, textCapitalization);
    }
}
