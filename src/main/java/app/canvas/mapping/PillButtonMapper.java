/*
 * Converts a pill-button DTO into a CanvasPillButton view model. The visual style depends on both
 * size and style: DRIVE size picks a DRIVE_ style here, while FOCUS and every other size defer to
 * PillButtonStyleMapper.toFocusStyle. Tap actions are converted both through the supplied action
 * set and through the legacy parser, and accessibility is mapped only when present.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasPillButtonStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.PillButtonDTO;
import pb.api.models.v1.core_ui.IconDTO;
import canvas.CanvasElementId;
import canvas.CanvasPillButton;
import canvas.ConstraintId;

public final class PillButtonMapper {
    public final AccessibilityMapper accessibilityMapper;
    public final ActionMapper actionMapper;

    public PillButtonMapper(AccessibilityMapper accessibilityMapper, ActionMapper actionMapper) {
        this.accessibilityMapper = accessibilityMapper;
        this.actionMapper = actionMapper;
    }

    /**
     * Reads the id, constraint, tags, text and icon from the DTO before choosing the style.
     * contextId and set are used for the actions and the accessibility mode.
     */
    public final CanvasPillButton toViewModel(PillButtonDTO model, String defaultId, String contextId, Set<? extends app.canvas4.ActionMapper> set) {
        CanvasPillButtonStyle style;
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
        IconDTO icon = model.icon;
        // The FOCUS branch and the default branch produce the same result, so an unknown size is
        // styled as FOCUS.
        switch (model.size) {
            case PILL_BUTTON_SIZE_FOCUS:
                style = PillButtonStyleMapper.toFocusStyle(model);
                break;
            case PILL_BUTTON_SIZE_DRIVE:
                // The DRIVE table has no PRIMARY_NEUTRAL case. Size DRIVE with style
                // PRIMARY_NEUTRAL falls to the default and becomes DRIVE_PRIMARY, whereas the
                // focus mapper would give FOCUS_PRIMARY_NEUTRAL.
                switch (model.style) {
                    case PILL_BUTTON_STYLE_PRIMARY:
                        style = CanvasPillButtonStyle.DRIVE_PRIMARY;
                        break;
                    case PILL_BUTTON_STYLE_PRIMARY_DESTRUCTIVE:
                        style = CanvasPillButtonStyle.DRIVE_PRIMARY_DESTRUCTIVE;
                        break;
                    case PILL_BUTTON_STYLE_PRIMARY_ELEVATED:
                        style = CanvasPillButtonStyle.DRIVE_PRIMARY_ELEVATED;
                        break;
                    case PILL_BUTTON_STYLE_SECONDARY:
                        style = CanvasPillButtonStyle.DRIVE_SECONDARY;
                        break;
                    case PILL_BUTTON_STYLE_SECONDARY_DESTRUCTIVE:
                        style = CanvasPillButtonStyle.DRIVE_SECONDARY_DESTRUCTIVE;
                        break;
                    case PILL_BUTTON_STYLE_SECONDARY_NEUTRAL:
                        style = CanvasPillButtonStyle.DRIVE_SECONDARY_NEUTRAL;
                        break;
                    default:
                        // This branch is also reached by UNKNOWN or any other unlisted style.
                        style = CanvasPillButtonStyle.DRIVE_PRIMARY;
                        break;
                }
                break;
            default:
                style = PillButtonStyleMapper.toFocusStyle(model);
                break;
        }
        // Both lists are built from the same tapActions. One is resolved against the supplied set,
        // and the other is parsed with the stored ActionMapper and contextId.
        ArrayList actions = androidx.compose.foundation.gestures.snapping.f_2.mapActions((Collection) set, model.tapActions);
        ArrayList legacyActions = LegacyActionParser.parseLegacyActions(this.actionMapper, model.tapActions, contextId);
        AccessibilityDTO accessibility = model.accessibility;
        // Left null when the DTO has no accessibility block.
        AccessibilityMode accessibilityMode = accessibility != null ? this.accessibilityMapper.mapMode(accessibility, contextId, set) : null;
        // disabled and processing are copied straight from the DTO.
        return new CanvasPillButton(elementId, constraint, arrayList, initiallyHidden, text, icon, style, actions, legacyActions, accessibilityMode, model.disabled, model.processing);
    }
}
