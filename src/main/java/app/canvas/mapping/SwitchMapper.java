/*
 * Builds a CanvasSwitch from a SwitchDTO. It fills the id, constraint id and tags, gets the size
 * from the static CanvasStyleMapper.toCanvasSize, and hands accessibility data to the injected
 * mapper. It also turns the switch-on and switch-off DTO action lists into mapped action lists
 * using the caller's action set.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasSize;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;

import app.canvas4.ActionMapper;
import canvas.CanvasSwitch;
import canvas.CanvasElementId;
import canvas.ConstraintId;

import pb.api.models.v1.canvas.ActionDTO;
import pb.api.models.v1.canvas.SwitchDTO;
import pb.api.models.v1.core_ui.IconDTO;

public final class SwitchMapper {
    public final AccessibilityMapper accessibilityMapper;

    public SwitchMapper(AccessibilityMapper accessibilityMapper, CanvasStyleMapper sizeMapper) {
        this.accessibilityMapper = accessibilityMapper;
    }

    public final CanvasSwitch toCanvasSwitch(SwitchDTO dto, String elementIdPath, String accessibilityIdPath, Set<? extends ActionMapper> actions) {
        String id = CanvasElementId.orDefaultIfBlank(dto.id, elementIdPath);
        ConstraintId constraintId = dto.constraintId != null ? new ConstraintId(dto.constraintId.intValue()) : null;
        Iterable<String> tagValues = dto.tags;
        // Capacity is the tag count for a Collection, otherwise 10.
        ArrayList tags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tagValues, 10));
        for (String tag : tagValues) {
            androidx.compose.foundation.text.selection.m0_2.addCanvasTag(tag, "stringTag", tag, tags);
        }
        IconDTO icon = dto.icon;
        // Size conversion goes through a static method, so no mapper instance is needed for it.
        CanvasSize size = CanvasStyleMapper.toCanvasSize(dto.size);
        boolean initiallyHidden = dto.initiallyHidden;
        AccessibilityMode accessibilityMode = dto.accessibility != null ? accessibilityMapper.mapMode(dto.accessibility, accessibilityIdPath, actions) : null;
        // A missing toggleActions block and a missing list both give null here, which becomes an
        // empty list below.
        List<ActionDTO> switchOnActionDtos = dto.toggleActions != null ? dto.toggleActions.switchOnActions : null;
        List switchOnActions = switchOnActionDtos != null ? androidx.compose.foundation.gestures.snapping.f_2.mapActions((Collection) actions, switchOnActionDtos) : null;
        // Replacing null with Kotlin's EmptyList singleton means CanvasSwitch never receives null
        // action lists.
        if (switchOnActions == null) {
            switchOnActions = EmptyList.INSTANCE;
        }
        List<ActionDTO> switchOffActionDtos = dto.toggleActions != null ? dto.toggleActions.switchOffActions : null;
        // Off actions take the same null-to-empty path as on actions and are mapped with the same
        // action set.
        List switchOffActions = switchOffActionDtos != null ? androidx.compose.foundation.gestures.snapping.f_2.mapActions((Collection) actions, switchOffActionDtos) : null;
        if (switchOffActions == null) {
            switchOffActions = EmptyList.INSTANCE;
        }
        boolean initiallyOn = dto.initiallyOn;
        boolean disabled = dto.disabled;

        // Arguments must follow the CanvasSwitch constructor's order, which differs from the order
        // the values are computed in.
        return new CanvasSwitch(id, constraintId, tags, initiallyHidden, accessibilityMode, disabled, icon, switchOnActions, switchOffActions, initiallyOn, size);
    }
}
