package app.canvas.mapping;

import androidx.compose.foundation.gestures.snapping.f_2;
import androidx.compose.foundation.text.selection.m0_2;
import canvas.CanvasElementId;
import canvas.ConstraintId;
import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasSentiment;
import com.lyft.android.canvas.models.CanvasTextField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.TextFieldDTO;
import pb.api.models.v1.core_ui.IconDTO;

/**
 * Maps a text field DTO into a canvas text field, including text change actions and input options.
 */
public final class TextFieldMapper {
    public final AccessibilityMapper accessibilityMapper;
    public final ActionMapper actionMapper;

    /**
     * The sentiment mapper is accepted but not stored, since sentiment goes through a static call.
     */
    public TextFieldMapper(AccessibilityMapper accessibilityMapper, SentimentMapper sentimentMapper, ActionMapper actionMapper) {
        this.accessibilityMapper = accessibilityMapper;
        this.actionMapper = actionMapper;
    }

    /**
     * Throws NoWhenBranchMatchedException for a capitalization type no branch handles.
     */
    public final CanvasTextField toTextField(TextFieldDTO dto, String id, String namespace, Set<? extends app.canvas4.ActionMapper> actionHandlers) {
        CanvasTextField.TextCapitalization textCapitalization;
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
        String str2 = dto.label;
        IconDTO iconDTO = dto.leadingIcon;
        AccessibilityDTO accessibilityDTO = dto.accessibility;
        AccessibilityMode mapMode = accessibilityDTO != null ? this.accessibilityMapper.mapMode(accessibilityDTO, namespace, actionHandlers) : null;
        // textChangeActions feed both the handler-filtered list and the legacy parser.
        ArrayList filteredActions = f_2.mapActions((Collection) actionHandlers, dto.textChangeActions);
        ArrayList parseLegacyActions = LegacyActionParser.parseLegacyActions(this.actionMapper, dto.textChangeActions, namespace);
        boolean z2 = dto.disabled;
        String str3 = dto.message;
        CanvasSentiment canvasSentiment = SentimentMapper.toCanvasSentiment(dto.sentiment);
        // Autocorrection is on only when explicitly enabled; unknown or any other value means off.
        boolean z3 = dto.textAutocorrection == TextFieldDTO.TextAutocorrectionDTO.TEXT_AUTOCORRECTION_ENABLED;
        TextFieldDTO.TextCapitalizationTypeDTO textCapitalizationTypeDTO = dto.textCapitalizationType;
        switch (textCapitalizationTypeDTO) {
            // Unknown capitalization maps to None so no automatic capitalization happens.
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
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CanvasTextField(orDefaultIfBlank, constraintId2, arrayList, z, str, str2, iconDTO, mapMode, filteredActions, parseLegacyActions, z2, str3, canvasSentiment, z3, textCapitalization);
    }
}
