/*
 * Converts a text-area DTO into a CanvasTextArea view model. It copies the text, label, hint,
 * line-count bounds and flags, and derives an optional character limit. Text-change actions are
 * converted twice, through the supplied action set and through the legacy parser with the stored
 * ActionMapper. Accessibility is mapped only when the DTO carries it.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.AccessibilityMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.TextAreaDTO;
import canvas.CanvasElementId;
import canvas.CanvasTextArea;
import canvas.CharacterLimit;
import canvas.ConstraintId;

public final class TextAreaMapper {
    public final AccessibilityMapper accessibilityMapper;
    public final ActionMapper actionMapper;

    public TextAreaMapper(AccessibilityMapper accessibilityMapper, ActionMapper actionMapper) {
        this.accessibilityMapper = accessibilityMapper;
        this.actionMapper = actionMapper;
    }

    public final CanvasTextArea toViewModel(TextAreaDTO model, String defaultId, String contextId, Set<? extends app.canvas4.ActionMapper> set) {
        CharacterLimit characterLimit;
        String elementId = CanvasElementId.orDefaultIfBlank(model.id, defaultId);
        Number constraintId = model.constraintId;
        ConstraintId constraint = constraintId != null ? new ConstraintId(constraintId.intValue()) : null;
        Iterable<String> tags = (Iterable) model.tags;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (String tag : tags) {
            // checks the tag and adds it to the list as a string tag
            androidx.compose.foundation.text.selection.m0_2.addCanvasTag(tag, "stringTag", tag, arrayList);
        }
        boolean initiallyHidden = model.initiallyHidden;
        String text = model.text;
        String label = model.label;
        String hint = model.hint;
        // Line counts stay as nullable Integers, so an absent bound is passed on as null rather
        // than zero.
        Integer minimumLineCount = model.minimumLineCount;
        Integer maximumLineCount = model.maximumLineCount;
        TextAreaDTO.LimitedDTO characterModeLimited = model.characterModeLimited;
        // A character limit exists only when the limited block is present and has a maximum count;
        // in every other case characterLimit is null.
        if (characterModeLimited == null) {
            characterLimit = null;
        } else {
            Integer maximumCharacterCount = characterModeLimited.maximumCharacterCount;
            if (maximumCharacterCount != null) {
                // Unboxes the Integer once and reuses it for both constructor arguments.
                int maximum = maximumCharacterCount;
                // The second argument is the maximum scaled by showAfterPercent and truncated
                // toward zero. For example, a maximum of 200 with 0.8 gives 160, and a maximum of
                // 10 with 0.75 gives 7.5, which is cast to 7.
                characterLimit = new CharacterLimit(maximum, (int) (maximum * characterModeLimited.showAfterPercent));
            } else {
                characterLimit = null;
            }
        }
        AccessibilityDTO accessibility = model.accessibility;
        AccessibilityMode accessibilityMode = accessibility != null ? this.accessibilityMapper.mapMode(accessibility, contextId, set) : null;
        // Both action lists are built from the same textChangeActions. One is resolved against the
        // supplied set, and the other is parsed with the stored ActionMapper and contextId.
        ArrayList actions = androidx.compose.foundation.gestures.snapping.f_2.mapActions((Collection) set, model.textChangeActions);
        ArrayList legacyActions = LegacyActionParser.parseLegacyActions(this.actionMapper, model.textChangeActions, contextId);
        return new CanvasTextArea(elementId, constraint, arrayList, initiallyHidden, text, label, hint, minimumLineCount, maximumLineCount, characterLimit, accessibilityMode, actions, legacyActions, model.disabled);
    }
}
