/*
 * Converts a tag DTO into a CanvasTagModel view model with size, icon, text, colour, an optional
 * configuration and accessibility. The configuration kind is chosen from whichever of the
 * removable, link or label sub-messages is set. Only the removable and link kinds carry actions,
 * and those are resolved against the supplied action set. Size is converted through the static
 * CanvasStyleMapper.toCanvasSize.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasSize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.TagDTO;
import pb.api.models.v1.core_ui.ColorDTO;
import pb.api.models.v1.core_ui.IconDTO;
import canvas.CanvasElementId;
import canvas.CanvasTagModel;
import canvas.ConstraintId;

public final class TagMapper {
    public final AccessibilityMapper accessibilityMapper;

    public TagMapper(AccessibilityMapper accessibilityMapper, CanvasStyleMapper sizeMapper) {
        this.accessibilityMapper = accessibilityMapper;
    }

    /**
     * defaultId replaces the model id through CanvasElementId. contextId is used only for
     * accessibility, while set also resolves the configuration actions.
     */
    public final CanvasTagModel toViewModel(TagDTO model, String defaultId, String contextId, Set<? extends app.canvas4.ActionMapper> set) {
        CanvasTagModel.TagConfiguration configuration;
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
        CanvasSize canvasSize = CanvasStyleMapper.toCanvasSize(model.size);
        IconDTO icon = model.icon;
        String text = model.text;
        ColorDTO color = model.color;
        // Checks the fields in priority order: removable, link, label. A DTO with both removable
        // and link set is treated as REMOVABLE and its link is ignored. With none set, the kind is
        // NONE.
        TagDTO.ConfigurationOneOfType configurationType = model.removable != null ? TagDTO.ConfigurationOneOfType.REMOVABLE
                : model.link != null ? TagDTO.ConfigurationOneOfType.LINK
                : model.label != null ? TagDTO.ConfigurationOneOfType.LABEL : TagDTO.ConfigurationOneOfType.NONE;
        switch (configurationType) {
            // NONE leaves the configuration null, so the view model carries no removable, link or
            // label configuration.
            case NONE:
                configuration = null;
                break;
            case REMOVABLE:
                TagDTO.RemovableConfigurationDTO removable = model.removable;
                // Pairs the removal actions mapped from the supplied set with the removable
                // block's tag number.
                configuration = removable != null ? new CanvasTagModel.TagConfiguration.RemovableConfiguration(androidx.compose.foundation.gestures.snapping.f_2.mapActions((Collection) set, removable.actions), removable.tagNumber) : null;
                break;
            case LINK:
                TagDTO.LinkConfigurationDTO link = model.link;
                configuration = link != null ? new CanvasTagModel.TagConfiguration.LinkConfiguration(androidx.compose.foundation.gestures.snapping.f_2.mapActions((Collection) set, link.actions)) : null;
                break;
            case LABEL:
                TagDTO.LabelConfigurationDTO label = model.label;
                // The label configuration carries no actions, only the tag number.
                configuration = label != null ? new CanvasTagModel.TagConfiguration.LabelConfiguration(label.tagNumber) : null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        AccessibilityDTO accessibility = model.accessibility;
        // Uses the same contextId and set as the configuration actions; an absent DTO gives null.
        AccessibilityMode accessibilityMode = accessibility != null ? this.accessibilityMapper.mapMode(accessibility, contextId, set) : null;
        return new CanvasTagModel(elementId, constraint, arrayList, initiallyHidden, canvasSize, icon, text, color, configuration, accessibilityMode);
    }
}
