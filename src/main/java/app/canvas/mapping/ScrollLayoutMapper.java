/*
 * Builds a CanvasScrollLayout from a ScrollLayoutDTO in a single pass. It resolves the id,
 * optional constraint id, tags and accessibility mode, and chooses a scroll axis, padding and
 * alignment. It then maps each child node and wraps it with width, height and aspect-ratio
 * settings. Child nodes are mapped by g4_2.mapChild, which receives the child mapper set, the
 * action mappers, the id prefix, the parent id and the child's position. Only the accessibility
 * mapper is kept as state; everything else is read from the DTO or computed per call.
 */
package app.canvas.mapping;

import androidx.compose.foundation.text.selection.m0_2;
import androidx.compose.material.g4_2;

import canvas.AspectRatio;
import canvas.CanvasChild;
import canvas.CanvasChildHeight;
import canvas.CanvasChildWidth;
import canvas.CanvasElement;
import canvas.CanvasElementId;
import canvas.ConstraintId;
import canvas.Padding;
import canvas.SizeSpec;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasAlignment2;
import com.lyft.android.canvas.models.CanvasScrollLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.LayoutChildDTO;
import pb.api.models.v1.canvas.PaddingDTO;
import pb.api.models.v1.canvas.ScrollLayoutDTO;
import pb.api.models.v1.canvas.ScrollLayoutDTO$SizeDTO$FixedDTO;

import app.canvas4.ActionMapper;
import app.canvas4.LayoutChildMapper;

public final class ScrollLayoutMapper {

    public ScrollLayoutMapper(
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
    public final CanvasScrollLayout map(
            ScrollLayoutDTO dto,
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
        // mode rather than a default one.
        AccessibilityMode accessibilityMode = accessibilityDTO != null ? accessibilityMapper.mapMode(
                accessibilityDTO,
                defaultIdPrefix,
                actionMappers
        ) : null;
        ScrollLayoutDTO.AxisDTO axisDTO = dto.axis;
        CanvasScrollLayout.Axis axis;
        switch (axisDTO) {
            // An unknown axis falls through to Vertical, giving the same result as an explicit
            // VERTICAL.
            case AXIS_UNKNOWN:
            case VERTICAL:
                axis = CanvasScrollLayout.Axis.Vertical;
                break;
            case HORIZONTAL:
                axis = CanvasScrollLayout.Axis.Horizontal;
                break;
            // Reached only for an axis constant not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        PaddingDTO paddingDTO = dto.padding;
        // Missing padding becomes Padding(0) rather than null, so the layout always receives a
        // padding value.
        Padding padding = paddingDTO != null ? CanvasStyleMapper.toPadding(paddingDTO) : new Padding(0);
        // A missing alignment is accepted, because AlignmentMapper turns null into Leading and
        // Top.
        CanvasAlignment2 alignment = AlignmentMapper.mapAlignment(dto.alignment);
        Iterable<ScrollLayoutDTO.ChildDTO> children = dto.children;

        // children without a node, or whose node maps to no element, are skipped
        ArrayList childList = new ArrayList();
        // index counts every DTO child, including those skipped later. With children [A, no node,
        // B], B is mapped with childIndex 2, not 1.
        int index = 0;
        for (Object item : children) {
            // Throws if the counter has wrapped past Integer.MAX_VALUE into a negative value,
            // instead of passing a negative index on.
            if (index < 0) kotlin.collections.CollectionsKt.throwIndexOverflow();
            ScrollLayoutDTO.ChildDTO scrollChildDTO = (ScrollLayoutDTO.ChildDTO) item;
            int childIndex = index++;

            LayoutChildDTO child = scrollChildDTO.node;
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
                // an element; for skipped children they are ignored.
                ScrollLayoutDTO.WidthDTO width = scrollChildDTO.width;
                // The min and max bounds are copied whatever the size kind is, and stay null when
                // no width is given.
                Float minWidth = width != null ? width.minValue : null;
                Float maxWidth = width != null ? width.maxValue : null;
                SizeSpec widthSpec;
                if (width != null) {
                    // The size kind is the first non-null field in the order fixed, fill, wrap. A
                    // width with both a fixed 24 and fill set becomes FixedSize(24), and one with
                    // none of them set is treated like wrap.
                    ScrollLayoutDTO.WidthDTO.ValueOneOfType widthType = width.fixed != null
                            ? ScrollLayoutDTO.WidthDTO.ValueOneOfType.FIXED
                            : width.fill != null ? ScrollLayoutDTO.WidthDTO.ValueOneOfType.FILL
                            : width.wrap != null ? ScrollLayoutDTO.WidthDTO.ValueOneOfType.WRAP
                            : ScrollLayoutDTO.WidthDTO.ValueOneOfType.NONE;
                    switch (widthType) {
                        case NONE:
                        case WRAP:
                            // Wrap and an empty width both mean intrinsic sizing.
                            widthSpec = SizeSpec.IntrinsicSize.INSTANCE;
                            break;
                        case FILL:
                            widthSpec = SizeSpec.FillSize.INSTANCE;
                            break;
                        case FIXED: {
                            ScrollLayoutDTO$SizeDTO$FixedDTO fixed;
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
                    // No width at all gives intrinsic sizing with null bounds, that is
                    // CanvasChildWidth(IntrinsicSize, null, null).
                    widthSpec = SizeSpec.IntrinsicSize.INSTANCE;
                }
                CanvasChildWidth childWidth = new CanvasChildWidth(widthSpec, minWidth, maxWidth);
                ScrollLayoutDTO.HeightDTO height = scrollChildDTO.height;
                Float minHeight = height != null ? height.minValue : null;
                Float maxHeight = height != null ? height.maxValue : null;
                SizeSpec heightSpec;
                if (height != null) {
                    // Height uses the same precedence as width: fixed, then fill, then wrap, then
                    // none.
                    ScrollLayoutDTO.HeightDTO.ValueOneOfType heightType = height.fixed != null
                            ? ScrollLayoutDTO.HeightDTO.ValueOneOfType.FIXED
                            : height.fill != null ? ScrollLayoutDTO.HeightDTO.ValueOneOfType.FILL
                            : height.wrap != null ? ScrollLayoutDTO.HeightDTO.ValueOneOfType.WRAP
                            : ScrollLayoutDTO.HeightDTO.ValueOneOfType.NONE;
                    switch (heightType) {
                        case NONE:
                        case WRAP:
                            heightSpec = SizeSpec.IntrinsicSize.INSTANCE;
                            break;
                        case FILL:
                            heightSpec = SizeSpec.FillSize.INSTANCE;
                            break;
                        case FIXED: {
                            ScrollLayoutDTO$SizeDTO$FixedDTO fixed;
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
                ScrollLayoutDTO.AspectRatioDTO aspectRatioDTO = scrollChildDTO.aspectRatio;
                Number ratio;
                AspectRatio aspectRatio;
                // An aspect ratio is set only when both the DTO and its value are present, and the
                // Number is narrowed to a float.
                if (aspectRatioDTO != null && (ratio = aspectRatioDTO.value) != null) {
                    aspectRatio = new AspectRatio(ratio.floatValue());
                } else {
                    aspectRatio = null;
                }
                // The mapped element is bundled with its width, height and optional aspect ratio.
                canvasChild = new CanvasChild(canvasElement, childWidth, childHeight, aspectRatio);
            }

            if (!(canvasChild == null)) {
                childList.add(canvasChild);
            }
        }

        // childList holds the kept children in DTO order, and skipped children are simply absent.
        CanvasScrollLayout canvasScrollLayout = new CanvasScrollLayout(
                id,
                constraintId2,
                tagList,
                initiallyHidden,
                accessibilityMode,
                axis,
                padding,
                alignment,
                childList
        );
        return canvasScrollLayout;
    }

    public final AccessibilityMapper accessibilityMapper;
}
