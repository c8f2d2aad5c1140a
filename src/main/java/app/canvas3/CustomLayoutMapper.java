/*
 * Turns a CustomLayoutDTO into a CanvasGradient.Gradient when its gradientLayout is set, and
 * returns null otherwise. The gradient's fields are read one by one. MapperDependencies supplies
 * elevation, accessibility mode and legacy tap-action parsing. Namespace and set flow on into
 * child, accessibility and action mapping, so nested elements share one context.
 */
package app.canvas3;

import androidx.compose.foundation.gestures.snapping.f_2;
import androidx.compose.foundation.text.selection.m0_2;
import androidx.compose.material.g4_2;

import app.canvas.mapping.CanvasStyleMapper;
import app.canvas.mapping.LegacyActionParser;

import canvas.CanvasAppearance;
import canvas.CanvasElementId;
import canvas.CanvasGradient;
import canvas.ConstraintId;
import canvas.Corners;

import com.lyft.android.canvas.models.AccessibilityMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.CornersDTO;
import pb.api.models.v1.canvas.CustomLayoutDTO;
import pb.api.models.v1.canvas.ElevationDTO;
import pb.api.models.v1.canvas.GradientLayoutDTO;
import pb.api.models.v1.core_ui.ColorDTO;

public final class CustomLayoutMapper {

    public final MapperDependencies dependencies;

    public CustomLayoutMapper(MapperDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * childSet reaches g4_2.mapChildren twice, once as a Collection and once as a Set; defaultId
     * replaces a blank gradient id and is also passed down to the children.
     */
    public final CanvasGradient.Gradient map(CustomLayoutDTO customLayoutDTO, String defaultId, String namespace, Set set, Set childSet) {
        // Only a gradient layout child is mapped; anything else yields null
        CustomLayoutDTO.ChildOneOfType childType = customLayoutDTO.gradientLayout != null
                ? CustomLayoutDTO.ChildOneOfType.GRADIENT_LAYOUT : CustomLayoutDTO.ChildOneOfType.NONE;
        // childType is only ever NONE or GRADIENT_LAYOUT as set above, so the default branch is
        // not reached from this method's own logic.
        switch (childType) {
            case NONE: {
                break;
            }
            case GRADIENT_LAYOUT: {
                GradientLayoutDTO gradientLayout = customLayoutDTO.gradientLayout;
                if (gradientLayout == null) {
                    break;
                }
                String id = CanvasElementId.orDefaultIfBlank(gradientLayout.id, defaultId);
                Number constraintValue = gradientLayout.constraintId;
                // An absent constraint id stays null rather than becoming a ConstraintId; a
                // present Number is narrowed with intValue.
                ConstraintId constraintId = constraintValue != null ? new ConstraintId(constraintValue.intValue()) : null;
                Iterable<String> tags = (Iterable) gradientLayout.tags;
                ArrayList tagList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                for (String tag : tags) {
                    m0_2.addCanvasTag(tag, "stringTag", tag, tagList);
                }
                ArrayList children = g4_2.mapChildren((Collection) childSet, gradientLayout.children, namespace, set, childSet, defaultId);
                CanvasStyleMapper shapes = this.dependencies.shapes;
                // Both colour slots of the appearance get ColorDTO.UNKNOWN and its second argument
                // is fixed at 0.0f, so only the corners vary with the input; missing corners fall
                // back to a default Corners.
                ColorDTO color = ColorDTO.UNKNOWN;
                CornersDTO corners = gradientLayout.corners;
                Corners cornerRadii = corners != null ? CanvasStyleMapper.toCornerRadii(corners) : new Corners();
                float elevation = shapes.toElevation(ElevationDTO.ELEVATION_UNKNOWN);
                CanvasAppearance appearance = new CanvasAppearance(cornerRadii, 0.0f, color, color, elevation);
                AccessibilityDTO accessibility = gradientLayout.accessibility;
                // Without an accessibility message the accessibility mapper is not called and the
                // mode stays null.
                AccessibilityMode mode = accessibility != null ? this.dependencies.accessibility.mapMode(accessibility, namespace, set) : null;
                // The same tapActions list is mapped twice, by the legacy parser with the shared
                // ActionMapper and namespace and by f_2.mapActions against set, and the Gradient
                // receives both lists.
                ArrayList tapActions = LegacyActionParser.parseLegacyActions(this.dependencies.tapActions, gradientLayout.tapActions, namespace);
                ArrayList filteredActions = f_2.mapActions((Collection) set, gradientLayout.tapActions);
                return new CanvasGradient.Gradient(id, constraintId, tagList, children, appearance, mode, tapActions, filteredActions, gradientLayout.disabled);
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return null;
    }
}
