/*
 * Converts a canvas ActionDTO into an in-app messaging Action, and returns null when the DTO is
 * not an in-app messaging action or lacks a required piece. map dispatches on the outer one-of,
 * and mapInAppMessagingAction then picks the first non-null sub-action in a fixed order. From that
 * sub-action it builds a report, dismiss or toggle-expansion action. Toggle expansion needs two
 * animation lists, which map(List) and mapAnimation convert element by element, dropping unusable
 * elements. The class holds no state between calls.
 */
package app.canvas.mapper;

import app.canvas4.ActionMapper;

import com.lyft.android.inappmessaging.model.ComponentAction;
import com.lyft.android.inappmessaging.model.ComponentAction.ChangeIcon;
import com.lyft.android.inappmessaging.model.ComponentAction.Hide;
import com.lyft.android.inappmessaging.model.ComponentAction.Show;
import com.lyft.android.inappmessaging.model.ComponentAction.UpdateTextLineCount;
import com.lyft.android.inappmessaging.model.DismissMessage;
import com.lyft.android.inappmessaging.model.ReportCtaTap;
import com.lyft.android.inappmessaging.model.ReportDismissTap;
import com.lyft.android.inappmessaging.model.ReportImpression;
import com.lyft.android.inappmessaging.model.ToggleExpansionAction;

import java.util.ArrayList;
import java.util.List;

import me.lyft.android.logging.L;

import pb.api.models.v1.canvas.ActionDTO;
import pb.api.models.v1.canvas.actions.in_app_messaging.InAppMessagingActionDTO;
import pb.api.models.v1.core_ui.IconDTO;

import canvas.Action;

public final class InAppMessagingActionMapper implements ActionMapper {

    /**
     * Line count passed to UpdateTextLineCount when the DTO gives zero or a negative count; it is
     * the largest int.
     */
    private static final int MAX_NUMBER_OF_LINES = Integer.MAX_VALUE;

    @Override
    public final Action map(final ActionDTO actionDTO) {
        // Only the IN_APP_MESSAGING_ACTION branch can produce a result; every other one-of type
        // maps to null.
        switch (actionDTO.actionOneOfType()) {
            case IN_APP_MESSAGING_ACTION:
                return mapInAppMessagingAction(actionDTO.inAppMessagingAction);

            default:
                return null;
        }
    }

    /**
     * Null input returns null. The report and dismiss branches each need their sub-action and a
     * non-null message ID, and failing either check returns null without logging.
     */
    private static Action mapInAppMessagingAction(final InAppMessagingActionDTO pbAction) {
        if (pbAction == null) {
            return null;
        }

        // The one-of type comes from which field is non-null, tested in this order: toggle,
        // dismiss, dismiss tap, CTA tap, impression. When several fields are set the earliest
        // wins, so a DTO with both dismissMessageAction and reportImpressionAction becomes
        // DismissMessage. When none is set the type is NONE.
        final InAppMessagingActionDTO.ActionOneOfType actionType = pbAction.toggleBannerExpansionAction != null
            ? InAppMessagingActionDTO.ActionOneOfType.TOGGLE_BANNER_EXPANSION_ACTION
            : pbAction.dismissMessageAction != null
            ? InAppMessagingActionDTO.ActionOneOfType.DISMISS_MESSAGE_ACTION
            : pbAction.reportDismissTapAction != null
            ? InAppMessagingActionDTO.ActionOneOfType.REPORT_DISMISS_TAP_ACTION
            : pbAction.reportCtaTapAction != null
            ? InAppMessagingActionDTO.ActionOneOfType.REPORT_CTA_TAP_ACTION
            : pbAction.reportImpressionAction != null
            ? InAppMessagingActionDTO.ActionOneOfType.REPORT_IMPRESSION_ACTION
            : InAppMessagingActionDTO.ActionOneOfType.NONE;

        switch (actionType) {
            case REPORT_IMPRESSION_ACTION: {
                final InAppMessagingActionDTO.ReportImpressionActionDTO pbReportImpressionAction =
                    pbAction.reportImpressionAction;
                if (pbReportImpressionAction == null) {
                    return null;
                }

                final String messageId = pbReportImpressionAction.messageId;
                // A report needs a message ID; without one the action is dropped instead of being
                // built with null.
                if (messageId == null) {
                    return null;
                }

                return new ReportImpression(messageId);
            }
            case REPORT_CTA_TAP_ACTION: {
                final InAppMessagingActionDTO.ReportCtaTapActionDTO pbReportCtaTapAction =
                    pbAction.reportCtaTapAction;
                if (pbReportCtaTapAction == null) {
                    return null;
                }

                final String messageId = pbReportCtaTapAction.messageId;
                if (messageId == null) {
                    return null;
                }

                return new ReportCtaTap(messageId);
            }
            case REPORT_DISMISS_TAP_ACTION: {
                final InAppMessagingActionDTO.ReportDismissTapActionDTO pbReportDismissTapAction =
                    pbAction.reportDismissTapAction;
                if (pbReportDismissTapAction == null) {
                    return null;
                }

                final String messageId = pbReportDismissTapAction.messageId;
                if (messageId == null) {
                    return null;
                }

                return new ReportDismissTap(messageId);
            }
            case DISMISS_MESSAGE_ACTION: {
                final InAppMessagingActionDTO.DismissMessageActionDTO pbDismissMessageAction =
                    pbAction.dismissMessageAction;
                if (pbDismissMessageAction == null) {
                    return null;
                }

                final String messageId = pbDismissMessageAction.messageId;
                if (messageId == null) {
                    return null;
                }

                return new DismissMessage(messageId);
            }
            case TOGGLE_BANNER_EXPANSION_ACTION: {
                final InAppMessagingActionDTO.ToggleBannerExpansionActionDTO pbToggleBannerExpansionAction =
                    pbAction.toggleBannerExpansionAction;
                if (pbToggleBannerExpansionAction == null) {
                    return null;
                }

                final String messageId = pbToggleBannerExpansionAction.messageId;

                // Collapse animations are checked first, so a DTO missing both lists logs only the
                // collapse error. An empty result also covers a list in which every element mapped
                // to null, because map drops those elements.
                final List<ComponentAction> collapseAnimations = map(pbToggleBannerExpansionAction.collapseAnimations);
                if (collapseAnimations.isEmpty()) {
                    final IllegalArgumentException e =
                        new IllegalArgumentException("No collapse animations provided for the ToggleExpansionAction");
                    L.INSTANCE.e(e, e.getMessage());
                    return null;
                }

                // Reached only with at least one usable collapse animation; an empty expand list
                // is logged and also returns null.
                final List<ComponentAction> expandAnimations = map(pbToggleBannerExpansionAction.expandAnimations);
                if (expandAnimations.isEmpty()) {
                    final IllegalArgumentException e =
                        new IllegalArgumentException("No expand animations provided for the ToggleExpansionAction");
                    L.INSTANCE.e(e, e.getMessage());
                    return null;
                }

                return new ToggleExpansionAction(
                    messageId,
                    collapseAnimations,
                    expandAnimations
                );
            }
            case NONE:
            default:
                return null;
        }
    }

    /**
     * Converts each animation in order and skips null results, so the output can be shorter than
     * the input. For example, three DTOs of which one lacks its new icon give two actions. A new
     * list is always returned, and it is empty when nothing converts.
     */
    private static List<ComponentAction> map(final List<InAppMessagingActionDTO.AnimationDTO> animationDTOs) {
        List<ComponentAction> list = new ArrayList<>();
        for (InAppMessagingActionDTO.AnimationDTO animationDTO : animationDTOs) {
            final ComponentAction componentAction = mapAnimation(animationDTO);
            if (componentAction != null) {
                list.add(componentAction);
            }
        }
        return list;
    }

    /**
     * Picks the first non-null field in the order icon, lineNumber, hidden, so a DTO with both
     * icon and hidden set becomes ChangeIcon. Only the icon case logs when its payload is
     * incomplete; every other failure returns null silently.
     */
    public static ComponentAction mapAnimation(final InAppMessagingActionDTO.AnimationDTO pbAnimation) {
        final InAppMessagingActionDTO.AnimationDTO.AnimationOneOfType animationType = pbAnimation.icon != null
            ? InAppMessagingActionDTO.AnimationDTO.AnimationOneOfType.ICON
            : pbAnimation.lineNumber != null
            ? InAppMessagingActionDTO.AnimationDTO.AnimationOneOfType.LINE_NUMBER
            : pbAnimation.hidden != null
            ? InAppMessagingActionDTO.AnimationDTO.AnimationOneOfType.HIDDEN
            : InAppMessagingActionDTO.AnimationDTO.AnimationOneOfType.NONE;

        switch (animationType) {
            case ICON: {
                final InAppMessagingActionDTO.AnimationDTO.IconDTO pbIcon = pbAnimation.icon;
                if (pbIcon != null) {
                    final String componentId = pbIcon.componentId;
                    final IconDTO newIcon = pbIcon.newIcon;
                    // Only newIcon is checked; componentId is passed on as read.
                    if (newIcon != null) {
                        return new ChangeIcon(componentId, newIcon);
                    } else {
                        final IllegalArgumentException e =
                            new IllegalArgumentException("New icon is not provided for the ChangeIcon animation");
                        L.INSTANCE.e(e, e.getMessage());
                        return null;
                    }
                }
                break;
            }
            case LINE_NUMBER: {
                final InAppMessagingActionDTO.AnimationDTO.LineNumberDTO pbLineNumber = pbAnimation.lineNumber;
                if (pbLineNumber != null) {
                    final String componentId = pbLineNumber.componentId;
                    // A non-positive line count means no line limit.
                    final int numberOfLines = pbLineNumber.numberOfLines > 0
                        ? pbLineNumber.numberOfLines
                        : MAX_NUMBER_OF_LINES;
                    // For example, numberOfLines 3 stays 3, while 0 or -2 becomes
                    // Integer.MAX_VALUE.
                    return new UpdateTextLineCount(componentId, numberOfLines);
                }
                break;
            }
            case HIDDEN: {
                final InAppMessagingActionDTO.AnimationDTO.HiddenDTO pbHidden = pbAnimation.hidden;
                if (pbHidden != null) {
                    final String componentId = pbHidden.componentId;
                    final boolean isHidden = pbHidden.isHidden;
                    // true yields Hide and false yields Show, so one DTO type drives both
                    // directions of the visibility change.
                    return isHidden ? new Hide(componentId) : new Show(componentId);
                }
                break;
            }
            case NONE:
            default:
                break;
        }
        // Reached for NONE and for any chosen case whose field is null; the break statements route
        // those cases here.
        return null;
    }

}
