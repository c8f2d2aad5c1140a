/*
 * Turns a DisplayCardDTO into a CanvasDisplayCard, or into null when the title or message is
 * blank. Blank strings are normalized to null with StringUtils2.isBlank before they are checked.
 * Each nested part (accessibility, dismiss configuration, illustration and call to action) is
 * mapped only when it is present and complete. An incomplete part becomes null and does not abort
 * the card. Accessibility goes through the injected AccessibilityMapper, and action lists go
 * through f_2.mapActions with the caller's handler set.
 */
package app.canvas.mapping;

import androidx.compose.foundation.gestures.snapping.f_2;
import androidx.compose.foundation.text.selection.m0_2;
import animation.model.Picture;
import animation.model.PictureMapperKt;
import canvas.CanvasElementId;
import canvas.ConstraintId;
import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasDisplayCard;
import strings.StringUtils2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.DisplayCardDTO;
import pb.api.models.v1.core_ui.ColorDTO;
import pb.api.models.v1.core_ui.PictureDTO;

public final class DisplayCardMapper {
    public final AccessibilityMapper accessibilityMapper;

    public DisplayCardMapper(AccessibilityMapper accessibilityMapper) {
        this.accessibilityMapper = accessibilityMapper;
    }

    /**
     * The id argument is only the fallback handed to CanvasElementId.orDefaultIfBlank together
     * with dto.id. Namespace and actionHandlers feed the accessibility mapping, and actionHandlers
     * alone also drives the dismiss and call-to-action action lists.
     */
    public final CanvasDisplayCard toDisplayCard(DisplayCardDTO dto, String id, String namespace, Set<? extends app.canvas4.ActionMapper> actionHandlers) {
        // A card needs both a title and a message; otherwise nothing is shown.
        String titleText = dto.titleText;
        // A whitespace-only title counts as missing, so "  " ends the mapping the same way null
        // does.
        if (StringUtils2.isBlank(titleText)) {
            titleText = null;
        }
        if (titleText != null) {
            String messageText = dto.messageText;
            if (StringUtils2.isBlank(messageText)) {
                messageText = null;
            }
            if (messageText != null) {
                String orDefaultIfBlank = CanvasElementId.orDefaultIfBlank(dto.id, id);
                Number constraintId = dto.constraintId;
                // The constraint id is wrapped only when present; Number.intValue truncates any
                // fractional or oversized value to an int.
                ConstraintId constraintId2 = constraintId != null ? new ConstraintId(constraintId.intValue()) : null;
                Iterable<String> list = dto.tags;
                // Kotlin's collectionSizeOrDefault pre-sizes the list to the tag count when tags
                // is a Collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (String tag : list) {
                    m0_2.addCanvasTag(tag, "stringTag", tag, arrayList);
                }
                boolean z = dto.initiallyHidden;
                AccessibilityDTO accessibilityDTO = dto.accessibility;
                // A missing accessibility block yields a null mode rather than a default one.
                AccessibilityMode mapMode = accessibilityDTO != null ? this.accessibilityMapper.mapMode(accessibilityDTO, namespace, actionHandlers) : null;
                DisplayCardDTO.DismissConfigurationDTO dismissConfigurationDTO = dto.dismissConfiguration;
                CanvasDisplayCard.DismissConfiguration dismissConfiguration;
                if (dismissConfigurationDTO != null) {
                    // Dismiss actions use the same handler set as the call to action, and
                    // hideOnRemove is copied unchanged.
                    ArrayList onRemoveActions = f_2.mapActions((Collection) actionHandlers, dismissConfigurationDTO.onRemoveActions);
                    boolean hideOnRemove = dismissConfigurationDTO.hideOnRemove;
                    dismissConfiguration = new CanvasDisplayCard.DismissConfiguration(onRemoveActions, hideOnRemove);
                } else {
                    dismissConfiguration = null;
                }
                ColorDTO colorDTO = dto.fillColor;
                DisplayCardDTO.CardIllustrationDTO cardIllustrationDTO = dto.illustration;
                // The illustration stays null unless all of these hold: the illustration block
                // exists, its picture exists, toPicture returns non-null, and the position is TOP
                // or BOTTOM.
                CanvasDisplayCard.CardIllustration illustration = null;
                if (cardIllustrationDTO != null) {
                    PictureDTO pictureDTO = cardIllustrationDTO.illustration;
                    if (pictureDTO != null) {
                        Picture picture = PictureMapperKt.toPicture(pictureDTO);
                        if (picture != null) {
                            CanvasDisplayCard.IllustrationPosition position;
                            switch (cardIllustrationDTO.illustrationPosition) {
                                case TOP:
                                    position = CanvasDisplayCard.IllustrationPosition.TOP;
                                    break;
                                case BOTTOM:
                                    position = CanvasDisplayCard.IllustrationPosition.BOTTOM;
                                    break;
                                // Any other position drops the illustration silently instead of
                                // throwing, unlike the enum switches in TextButtonMapper.
                                default:
                                    position = null;
                                    break;
                            }
                            if (position != null) {
                                illustration = new CanvasDisplayCard.CardIllustration(picture, position);
                            }
                        }
                    }
                }
                // The eyebrow text is not blank-checked, so a blank or null value reaches the card
                // as is.
                String eyebrowText = dto.eyebrowText;
                DisplayCardDTO.CTAConfigurationDTO ctaConfigurationDTO = dto.ctaConfiguration;
                CanvasDisplayCard.Button ctaConfiguration = null;
                if (ctaConfigurationDTO != null) {
                    String buttonText = ctaConfigurationDTO.buttonText;
                    // Blank button text discards the whole call to action before its actions are
                    // mapped.
                    if (StringUtils2.isBlank(buttonText)) {
                        buttonText = null;
                    }
                    if (buttonText != null) {
                        ArrayList tapActions = f_2.mapActions((Collection) actionHandlers, ctaConfigurationDTO.tapActions);
                        // The call to action is only kept when it has something to do.
                        if (!tapActions.isEmpty()) {
                            ctaConfiguration = new CanvasDisplayCard.Button(buttonText, tapActions);
                        }
                    }
                }
                // Arguments must follow the CanvasDisplayCard constructor order: identity,
                // constraint, tags and visibility first, then content and the optional parts.
                return new CanvasDisplayCard(orDefaultIfBlank, constraintId2, arrayList, z, mapMode, titleText, messageText, dismissConfiguration, colorDTO, illustration, eyebrowText, ctaConfiguration);
            }
        }
        // Reached when the title or the message is blank.
        return null;
    }
}
