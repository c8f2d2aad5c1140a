/*
 * Builds a CanvasVStackLayout from a VStackLayoutDTO. It resolves the id, optional constraint id,
 * tags and accessibility mode, maps each child node through g4_2.mapChild with width, height and
 * aspect-ratio settings, and then derives alignment, padding and spacing. It follows the same
 * steps as ScrollLayoutMapper, with three differences: there is no scroll axis, a child's height
 * can be weighted where the scroll layout offers fill, and the gap between children becomes a
 * CanvasArrangement. Alignment, padding and spacing are computed after the children but read only
 * the DTO, so their place in the method does not change the result. Only the accessibility mapper
 * is kept as state.
 */
package app.canvas.mapping;

import androidx.compose.foundation.text.selection.m0_2;
import androidx.compose.material.g4_2;

import canvas.AspectRatio;
import canvas.CanvasArrangement;
import canvas.CanvasChild;
import canvas.CanvasChildHeight;
import canvas.CanvasChildWidth;
import canvas.CanvasElement;
import canvas.CanvasElementId;
import canvas.CanvasVStackLayout;
import canvas.ConstraintId;
import canvas.Padding;
import canvas.SizeSpec;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasAlignment2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.LayoutChildDTO;
import pb.api.models.v1.canvas.PaddingDTO;
import pb.api.models.v1.canvas.VStackLayoutDTO;
import pb.api.models.v1.canvas.VStackLayoutDTO$SizeDTO$FixedDTO;
import pb.api.models.v1.canvas.VStackLayoutDTO$SizeDTO$WeightedDTO;

import app.canvas4.ActionMapper;
import app.canvas4.LayoutChildMapper;

public final class VStackLayoutMapper {

    /**
     * Used by map to convert the DTO's optional accessibility block into an AccessibilityMode.
     */
    public final AccessibilityMapper accessibilityMapper;

    public VStackLayoutMapper(
            AccessibilityMapper accessibilityMapper,
            AlignmentMapper alignmentMapper,
            CanvasStyleMapper canvasStyleMapper) {
        this.accessibilityMapper = accessibilityMapper;
    }

    /**
     * parentId is used both to resolve this layout's id and as the parent id handed to each
     * child's mapping. defaultIdPrefix and actionMappers go to both the accessibility mapping and
     * the child mapping.
     */
    public final CanvasVStackLayout map(
            VStackLayoutDTO dto,
            String parentId,
            String defaultIdPrefix,
            Set<? extends ActionMapper> actionMappers,
            Set<? extends LayoutChildMapper> childMappers
    ) {
        String id = CanvasElementId.orDefaultIfBlank(dto.id, parentId);
        Number constraintId = dto.constraintId;
        // A missing constraint id stays null instead of becoming a ConstraintId of 0.
        ConstraintId constraintId2 = constraintId != null ? new ConstraintId(constraintId.intValue()) : null;
        boolean initiallyHidden = dto.initiallyHidden;
        Iterable<String> tags = dto.tags;
        // collectionSizeOrDefault presizes the list to the tag count when tags is a Collection and
        // to 10 otherwise; it affects only the initial capacity.
        ArrayList tagList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (String tag : tags) {
            m0_2.addCanvasTag(
                    tag,
                    "stringTag",
                    tag,
                    tagList
            );
        }
        AccessibilityDTO accessibilityDTO = dto.accessibility;
        // Accessibility is mapped only when the DTO has it; otherwise the layout carries a null
        // mode.
        AccessibilityMode accessibilityMode = accessibilityDTO != null ? accessibilityMapper.mapMode(
                accessibilityDTO,
                defaultIdPrefix,
                actionMappers
        ) : null;
        Iterable<VStackLayoutDTO.ChildDTO> children = dto.children;

        // children without a node, or whose node maps to no element, are skipped
        ArrayList childList = new ArrayList();
        // index counts every DTO child, including those skipped later. With children [A, no node,
        // B], B is mapped with childIndex 2, not 1.
        int index = 0;
        for (Object item : children) {
            // Throws if the counter has wrapped past Integer.MAX_VALUE into a negative value,
            // instead of passing a negative index on.
            if (index < 0) kotlin.collections.CollectionsKt.throwIndexOverflow();
            VStackLayoutDTO.ChildDTO vStackChildDTO = (VStackLayoutDTO.ChildDTO) item;
            int childIndex = index++;

            LayoutChildDTO child = vStackChildDTO.node;
            // The child's position and parentId go to g4_2.mapChild along with the mapper sets; a
            // null result drops the child below.
            CanvasElement canvasElement = child != null
                    ? g4_2.mapChild((Collection) childMappers, child, defaultIdPrefix, actionMappers, childMappers, parentId, childIndex)
                    : null;
            CanvasChild canvasChild;
            if (canvasElement == null) {
                canvasChild = null;
            } else {
                // Width, height and aspect ratio are read only for children whose node mapped to
                // an element.
                VStackLayoutDTO.WidthDTO width = vStackChildDTO.width;
                // The min and max bounds are copied whatever the size kind is, and stay null when
                // no width is given.
                Float minWidth = width != null ? width.minValue : null;
                Float maxWidth = width != null ? width.maxValue : null;
                SizeSpec widthSpec;
                if (width != null) {
                    // The width kind is the first non-null field in the order fixed, fill, wrap. A
                    // width with both a fixed 24 and fill set becomes FixedSize(24), and an empty
                    // width is treated like wrap.
                    VStackLayoutDTO.WidthDTO.ValueOneOfType widthType = width.fixed != null
                            ? VStackLayoutDTO.WidthDTO.ValueOneOfType.FIXED
                            : width.fill != null ? VStackLayoutDTO.WidthDTO.ValueOneOfType.FILL
                            : width.wrap != null ? VStackLayoutDTO.WidthDTO.ValueOneOfType.WRAP
                            : VStackLayoutDTO.WidthDTO.ValueOneOfType.NONE;
                    switch (widthType) {
                        case NONE:
                        case WRAP:
                            widthSpec = SizeSpec.IntrinsicSize.INSTANCE;
                            break;
                        case FILL:
                            widthSpec = SizeSpec.FillSize.INSTANCE;
                            break;
                        case FIXED: {
                            VStackLayoutDTO$SizeDTO$FixedDTO fixed;
                            widthSpec = new SizeSpec.FixedSize((fixed = width.fixed) != null ? fixed.value : 0.0F);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (widthSpec == null) {
                        widthSpec = SizeSpec.IntrinsicSize.INSTANCE;
                    }
                } else {
                    // No width at all gives intrinsic sizing with null bounds.
                    widthSpec = SizeSpec.IntrinsicSize.INSTANCE;
                }
                CanvasChildWidth childWidth = new CanvasChildWidth(widthSpec, minWidth, maxWidth);
                VStackLayoutDTO.HeightDTO height = vStackChildDTO.height;
                Float minHeight = height != null ? height.minValue : null;
                Float maxHeight = height != null ? height.maxValue : null;
                SizeSpec heightSpec;
                if (height != null) {
                    // Height checks fixed, then weighted, then wrap; unlike width, its second
                    // option is weighted rather than fill. A height with both a fixed 40 and
                    // weighted set becomes FixedSize(40).
                    VStackLayoutDTO.HeightDTO.ValueOneOfType heightType = height.fixed != null
                            ? VStackLayoutDTO.HeightDTO.ValueOneOfType.FIXED
                            : height.weighted != null ? VStackLayoutDTO.HeightDTO.ValueOneOfType.WEIGHTED
                            : height.wrap != null ? VStackLayoutDTO.HeightDTO.ValueOneOfType.WRAP
                            : VStackLayoutDTO.HeightDTO.ValueOneOfType.NONE;
                    switch (heightType) {
                        case NONE:
                        case WRAP:
                            heightSpec = SizeSpec.IntrinsicSize.INSTANCE;
                            break;
                        case WEIGHTED: {
                            VStackLayoutDTO$SizeDTO$WeightedDTO weighted;
                            // WeightSize receives the weight and the weighted DTO's own wrap flag,
                            // so a weight of 2 with wrap true becomes WeightSize(2.0, true).
                            heightSpec = new SizeSpec.WeightSize((weighted = height.weighted) != null ? weighted.weight : 0.0F,
                                    weighted != null && weighted.wrap);
                            break;
                        }
                        case FIXED: {
                            VStackLayoutDTO$SizeDTO$FixedDTO fixed;
                            heightSpec = new SizeSpec.FixedSize((fixed = height.fixed) != null ? fixed.value : 0.0F);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (heightSpec == null) {
                        heightSpec = SizeSpec.IntrinsicSize.INSTANCE;
                    }
                } else {
                    // No height at all gives intrinsic sizing with null bounds.
                    heightSpec = SizeSpec.IntrinsicSize.INSTANCE;
                }
                CanvasChildHeight childHeight = new CanvasChildHeight(heightSpec, minHeight, maxHeight);
                VStackLayoutDTO.AspectRatioDTO aspectRatioDTO = vStackChildDTO.aspectRatio;
                Number ratio;
                AspectRatio aspectRatio;
                // An aspect ratio is set only when both the DTO and its value are present, and the
                // Number is narrowed to a float.
                if (aspectRatioDTO != null && (ratio = aspectRatioDTO.value) != null) {
                    aspectRatio = new AspectRatio(ratio.floatValue());
                } else {
                    aspectRatio = null;
                }
                canvasChild = new CanvasChild(canvasElement, childWidth, childHeight, aspectRatio);
            }
            if (!(canvasChild == null)) {
                childList.add(canvasChild);
            }
        }

        // A missing alignment is accepted, because AlignmentMapper turns null into Leading and
        // Top.
        CanvasAlignment2 alignment = AlignmentMapper.mapAlignment(dto.alignment);
        PaddingDTO paddingValue = dto.padding;
        // Missing padding becomes Padding(0) rather than null.
        Padding padding = paddingValue != null ? CanvasStyleMapper.toPadding(paddingValue) : new Padding(0);

        VStackLayoutDTO.SpacingDTO spacingDTO = dto.spacing;
        CanvasArrangement arrangement;
        if (spacingDTO != null) {
            // Spacing takes the first non-null of equal and fixed, so a spacing DTO with both
            // equal and a fixed 8 set gives EqualSpacing.
            VStackLayoutDTO.SpacingDTO.ValueOneOfType spacingType = spacingDTO.equal != null
                    ? VStackLayoutDTO.SpacingDTO.ValueOneOfType.EQUAL
                    : spacingDTO.fixed != null ? VStackLayoutDTO.SpacingDTO.ValueOneOfType.FIXED
                    : VStackLayoutDTO.SpacingDTO.ValueOneOfType.NONE;
            switch (spacingType) {
                case NONE:
                    // A spacing DTO with neither option set means no gap, the same as having no
                    // spacing DTO.
                    arrangement = new CanvasArrangement.FixedSpacing(0.0F);
                    break;
                case FIXED: {
                    VStackLayoutDTO.SpacingDTO.FixedDTO fixed;
                    arrangement = new CanvasArrangement.FixedSpacing((fixed = spacingDTO.fixed) != null ? fixed.value : 0.0F);
                    break;
                }
                case EQUAL:
                    arrangement = CanvasArrangement.EqualSpacing.INSTANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (arrangement == null) {
                arrangement = new CanvasArrangement.FixedSpacing(0.0F);
            }
        } else {
            // Without a spacing DTO, children are placed with a fixed gap of 0.
            arrangement = new CanvasArrangement.FixedSpacing(0.0F);
        }

        // The argument order differs from CanvasScrollLayout: here alignment comes before padding,
        // and the arrangement follows them.
        return new CanvasVStackLayout(id, constraintId2, tagList, initiallyHidden, accessibilityMode, alignment, padding, arrangement, childList);
    }
}
