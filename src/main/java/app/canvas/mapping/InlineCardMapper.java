/*
 * Maps an inline card DTO to a CanvasInlineCard. It copies the shared element fields and resolves
 * two one-of groups: the card action (tap or remove actions) and the background. Title, message
 * and the optional leading icon with its colour are passed through. Accessibility goes through the
 * injected AccessibilityMapper. Every action list goes through f_2.mapActions with the same
 * capability set.
 */
package app.canvas.mapping;

import androidx.compose.foundation.gestures.snapping.f_2;
import androidx.compose.foundation.text.selection.m0_2;


import canvas.CanvasElementId;
import canvas.CanvasInlineCard;
import canvas.CanvasLocalImageSource;
import canvas.ConstraintId;

import com.lyft.android.canvas.models.AccessibilityMode;

import java.util.ArrayList;
import java.util.Set;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.InlineCardDTO;
import pb.api.models.v1.core_ui.ColorDTO;
import pb.api.models.v1.core_ui.IconDTO;

public final class InlineCardMapper {
    /**
     * Consulted only when the DTO carries accessibility data.
     */
    public final AccessibilityMapper accessibilityMapper;

    public InlineCardMapper(AccessibilityMapper accessibilityMapper) {
        this.accessibilityMapper = accessibilityMapper;
    }

    public final CanvasInlineCard toInlineCard(InlineCardDTO dto, String fallbackId, String scope,
            Set<? extends app.canvas4.ActionMapper> capabilities) {
        // The same id, constraint, tag and visibility handling used by the other element mappers,
        // before the card-specific fields.
        String id = CanvasElementId.orDefaultIfBlank(dto.id, fallbackId);
        Number constraintNumber = dto.constraintId;
        ConstraintId constraintId;
        if (constraintNumber != null) {
            constraintId = new ConstraintId(constraintNumber.intValue());
        } else {
            constraintId = null;
        }
        Iterable<String> tagValues = dto.tags;
        ArrayList tags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tagValues, 10));
        for (String tag : tagValues) {
            m0_2.addCanvasTag(tag, "stringTag", tag, tags);
        }
        boolean initiallyHidden = dto.initiallyHidden;
        AccessibilityDTO accessibility = dto.accessibility;
        AccessibilityMode mode = accessibility != null
                ? accessibilityMapper.mapMode(accessibility, scope, capabilities) : null;
        String titleText = dto.titleText;
        String messageText = dto.messageText;
        IconDTO leadingIcon = dto.leadingIcon;
        // The icon is built only when a leading icon exists, and its colour is passed along with
        // it.
        CanvasLocalImageSource icon = leadingIcon != null
                ? new CanvasLocalImageSource(leadingIcon, dto.leadingIconColor) : null;
        // Tap actions take precedence over remove actions
        InlineCardDTO.ActionsOneOfType actionsType = dto.tapActions != null
                ? InlineCardDTO.ActionsOneOfType.TAP_ACTIONS
                : dto.onRemoveActions != null ? InlineCardDTO.ActionsOneOfType.ON_REMOVE_ACTIONS
                : InlineCardDTO.ActionsOneOfType.NONE;
        CanvasInlineCard.CardAction action;
        switch (actionsType) {
            case ON_REMOVE_ACTIONS:
                {
                    InlineCardDTO.RemoveActionsDTO onRemoveActions = dto.onRemoveActions;
                    if (onRemoveActions != null) {
                        // Remove actions carry their hideOnRemove flag into the model alongside
                        // the mapped actions.
                        action = new CanvasInlineCard.RemoveActions(
                                f_2.mapActions(capabilities, onRemoveActions.removeActions),
                                onRemoveActions.hideOnRemove);
                        break;
                    }
                    action = null;
                    break;
                }
            case TAP_ACTIONS:
                {
                    InlineCardDTO.TapActionsDTO tapActions = dto.tapActions;
                    if (tapActions != null) {
                        // Only the inner tapActions list is mapped; the wrapper DTO is not kept.
                        action = new CanvasInlineCard.TapActions(f_2.mapActions(capabilities, tapActions.tapActions));
                        break;
                    }
                    action = null;
                    break;
                }
            default:
                action = null;
                break;
        }
        // The gradient field is tested before the fill colour, so it wins when both are set. When
        // neither is set, the type is NONE and the background is null.
        InlineCardDTO.BackgroundOneOfType backgroundType = dto.lyftPinkGradient != null
                ? InlineCardDTO.BackgroundOneOfType.LYFT_PINK_GRADIENT
                : dto.fillColor != null ? InlineCardDTO.BackgroundOneOfType.FILL_COLOR
                : InlineCardDTO.BackgroundOneOfType.NONE;
        CanvasInlineCard.CardBackground background;
        switch (backgroundType) {
            case LYFT_PINK_GRADIENT:
                background = CanvasInlineCard.CardBackground.NoBackground.INSTANCE;
                break;
            case FILL_COLOR:
                {
                    ColorDTO fillColor = dto.fillColor;
                    if (fillColor != null) {
                        background = new CanvasInlineCard.CardBackground.FillColor(fillColor);
                        break;
                    }
                }
            // A FILL_COLOR case with a null colour falls through to here and also yields a null
            // background.
            default:
                background = null;
                break;
        }
        return new CanvasInlineCard(id, constraintId, tags, initiallyHidden, mode, titleText, messageText, icon,
                action, background);
    }
}
