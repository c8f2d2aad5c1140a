/*
 * Turns an HStackLayoutDTO into a CanvasHStackLayout in one pass through map. It copies the id,
 * constraint id, hidden flag and tags, and maps accessibility through the stored
 * AccessibilityMapper. It then walks the children in order, hands each node to g4_2.mapChild with
 * its position, and wraps the result with width, height and aspect-ratio rules built from the
 * child's oneof fields. Alignment, padding and spacing are resolved last, and each falls back to a
 * fixed default when the DTO leaves it unset. Children whose node is missing or maps to null are
 * left out of the result.
 */
package app.canvas.mapping;

import androidx.compose.material.g4_2;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasAlignment2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.HStackLayoutDTO;
import pb.api.models.v1.canvas.HStackLayoutDTO$SizeDTO$FixedDTO;
import pb.api.models.v1.canvas.HStackLayoutDTO$SizeDTO$WeightedDTO;
import pb.api.models.v1.canvas.LayoutChildDTO;
import pb.api.models.v1.canvas.PaddingDTO;

import app.canvas4.ActionMapper;
import app.canvas4.LayoutChildMapper;

import canvas.AspectRatio;
import canvas.CanvasArrangement;
import canvas.CanvasChild;
import canvas.CanvasChildHeight;
import canvas.CanvasChildWidth;
import canvas.CanvasElement;
import canvas.CanvasElementId;
import canvas.CanvasHStackLayout;
import canvas.ConstraintId;
import canvas.Padding;
import canvas.SizeSpec;

/**
 * Besides the final accessibility mapper, map keeps no state between calls; everything it builds
 * lives in local variables.
 */
public final class HStackLayoutMapper {
    /**
     * Read by map only when the DTO carries an accessibility block.
     */
    public final AccessibilityMapper accessibilityMapper;

    /**
     * defaultId is the fallback element id and is also passed to mapChild for each child. scopeId
     * and actionCollectionMappers are forwarded to both accessibility and child mapping.
     * layoutChildMappers is given to mapChild twice, first cast to Collection and again as a plain
     * argument.
     */
    public final CanvasHStackLayout map(HStackLayoutDTO hStackLayoutDTO, String defaultId, String scopeId, Set<? extends ActionMapper> actionCollectionMappers, Set<? extends LayoutChildMapper> layoutChildMappers) {
        Padding padding;
        // The element id comes from the DTO id, with defaultId given to orDefaultIfBlank as the
        // fallback.
        String elementId = CanvasElementId.orDefaultIfBlank(hStackLayoutDTO.id, defaultId);
        Number number = hStackLayoutDTO.constraintId;
        // A null constraint id stays null rather than becoming ConstraintId(0); a present one is
        // wrapped as its int value.
        ConstraintId constraintId = number == null ? null : new ConstraintId(number.intValue());
        boolean initiallyHidden = hStackLayoutDTO.initiallyHidden;
        Iterable<String> iterable = (Iterable) hStackLayoutDTO.tags;
        // collectionSizeOrDefault returns the exact size when tags is a Collection and 10 for any
        // other Iterable, so the list starts pre-sized. Each tag is then passed with tagList to
        // addCanvasTag.
        ArrayList tagList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String tag : iterable) {
            androidx.compose.foundation.text.selection.m0_2.addCanvasTag(tag, "stringTag", tag, tagList);
        }
        AccessibilityDTO accessibilityDTO = hStackLayoutDTO.accessibility;
        // Without an accessibility block the mode is null; otherwise mapMode receives the same
        // scope id and action mappers that the children get.
        AccessibilityMode accessibilityMode = accessibilityDTO != null ? this.accessibilityMapper.mapMode(accessibilityDTO, scopeId, actionCollectionMappers) : null;
        Iterable<HStackLayoutDTO.ChildDTO> childDTOs = (Iterable) hStackLayoutDTO.children;
        // Grows only by children that map to a non-null element, so it can be shorter than the DTO
        // child list.
        ArrayList childList = new ArrayList<>();
        // index is the child's position in the DTO list and advances for every child, dropped or
        // not. For children [A, B with no node, C], A gets 0 and C gets 2, while childList ends
        // with two entries.
        int index = 0;
        for (Object item : childDTOs) {
            int nextIndex = index + 1;
            // index turns negative only after Integer.MAX_VALUE children. throwIndexOverflow then
            // throws, so the throw null after it is never reached.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            HStackLayoutDTO.ChildDTO childDTO = (HStackLayoutDTO.ChildDTO) item;
            LayoutChildDTO layoutChildDTO = childDTO.node;
            CanvasElement canvasElement;
            // A child without a node is dropped before mapChild is ever called.
            if (layoutChildDTO != null) {
                canvasElement = g4_2.mapChild((Collection) layoutChildMappers, layoutChildDTO, scopeId, actionCollectionMappers, layoutChildMappers, defaultId, index);
            } else {
                canvasElement = null;
            }
            CanvasChild canvasChild;
            // A null element from mapChild also drops the child, so no CanvasChild is built around
            // a null element.
            if (canvasElement == null) {
                canvasChild = null;
            } else {
                HStackLayoutDTO.WidthDTO widthDTO = childDTO.width;
                Float minWidth = widthDTO != null ? widthDTO.minValue : null;
                Float maxWidth = widthDTO != null ? widthDTO.maxValue : null;
                SizeSpec widthSpec;
                if (widthDTO != null) {
                    // The width case is chosen by checking fixed, then weighted, then wrap. If
                    // several are set, fixed wins and weighted beats wrap; if none is set the case
                    // is NONE.
                    HStackLayoutDTO.WidthDTO.ValueOneOfType valueOneOfType = widthDTO.fixed != null
                            ? HStackLayoutDTO.WidthDTO.ValueOneOfType.FIXED
                            : widthDTO.weighted != null ? HStackLayoutDTO.WidthDTO.ValueOneOfType.WEIGHTED
                            : widthDTO.wrap != null ? HStackLayoutDTO.WidthDTO.ValueOneOfType.WRAP
                            : HStackLayoutDTO.WidthDTO.ValueOneOfType.NONE;
                    switch (valueOneOfType) {
                        // NONE and WRAP both give intrinsic width, so an empty width block behaves
                        // like wrap.
                        case NONE:
                            widthSpec = SizeSpec.IntrinsicSize.INSTANCE;
                            break;
                        case WRAP:
                            widthSpec = SizeSpec.IntrinsicSize.INSTANCE;
                            break;
                        case WEIGHTED:
                            {
                                HStackLayoutDTO$SizeDTO$WeightedDTO weightedDTO;
                                // The weight and the weighted block's own wrap flag become a
                                // WeightSize; for example, weight 2 with wrap true gives
                                // WeightSize(2.0, true).
                                widthSpec = new SizeSpec.WeightSize((weightedDTO = widthDTO.weighted) != null ? weightedDTO.weight : 0.0F,
                                        weightedDTO != null && weightedDTO.wrap);
                                break;
                            }
                        case FIXED:
                            {
                                HStackLayoutDTO$SizeDTO$FixedDTO fixedDTO;
                                // A fixed width takes the fixed block's value; for example, 48
                                // gives FixedSize(48.0).
                                widthSpec = new SizeSpec.FixedSize((fixedDTO = widthDTO.fixed) != null ? fixedDTO.value : 0.0F);
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (widthSpec == null) {
                        widthSpec = SizeSpec.IntrinsicSize.INSTANCE;
                    }
                } else {
                    // With no width block at all, the width is intrinsic and the minimum and
                    // maximum are null.
                    widthSpec = SizeSpec.IntrinsicSize.INSTANCE;
                }
                // minWidth and maxWidth are passed alongside the spec whichever case was chosen,
                // so a weighted or fixed width still carries its bounds.
                CanvasChildWidth canvasChildWidth = new CanvasChildWidth(widthSpec, minWidth, maxWidth);
                HStackLayoutDTO.HeightDTO heightDTO = childDTO.height;
                Float minHeight = heightDTO != null ? heightDTO.minValue : null;
                Float maxHeight = heightDTO != null ? heightDTO.maxValue : null;
                SizeSpec heightSpec;
                if (heightDTO != null) {
                    // Height checks fixed, then fill, then wrap. Unlike width it has no weighted
                    // case, and FILL maps to FillSize.
                    HStackLayoutDTO.HeightDTO.ValueOneOfType valueOneOfType = heightDTO.fixed != null
                            ? HStackLayoutDTO.HeightDTO.ValueOneOfType.FIXED
                            : heightDTO.fill != null ? HStackLayoutDTO.HeightDTO.ValueOneOfType.FILL
                            : heightDTO.wrap != null ? HStackLayoutDTO.HeightDTO.ValueOneOfType.WRAP
                            : HStackLayoutDTO.HeightDTO.ValueOneOfType.NONE;
                    switch (valueOneOfType) {
                        case NONE:
                            heightSpec = SizeSpec.IntrinsicSize.INSTANCE;
                            break;
                        case WRAP:
                            heightSpec = SizeSpec.IntrinsicSize.INSTANCE;
                            break;
                        case FILL:
                            heightSpec = SizeSpec.FillSize.INSTANCE;
                            break;
                        case FIXED:
                            {
                                HStackLayoutDTO$SizeDTO$FixedDTO fixedDTO;
                                heightSpec = new SizeSpec.FixedSize((fixedDTO = heightDTO.fixed) != null ? fixedDTO.value : 0.0F);
                                break;
                            }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (heightSpec == null) {
                        heightSpec = SizeSpec.IntrinsicSize.INSTANCE;
                    }
                } else {
                    // With no height block, the height is intrinsic and the bounds are null, the
                    // same as for a missing width block.
                    heightSpec = SizeSpec.IntrinsicSize.INSTANCE;
                }
                CanvasChildHeight canvasChildHeight = new CanvasChildHeight(heightSpec, minHeight, maxHeight);
                HStackLayoutDTO.AspectRatioDTO aspectRatioDTO = childDTO.aspectRatio;
                Number ratioValue;
                AspectRatio aspectRatio;
                // An aspect ratio is set only when the block and its value are both present; an
                // aspect-ratio block with no value gives null, not a zero ratio.
                if (aspectRatioDTO != null && (ratioValue = aspectRatioDTO.value) != null) {
                    aspectRatio = new AspectRatio(ratioValue.floatValue());
                } else {
                    aspectRatio = null;
                }
                canvasChild = new CanvasChild(canvasElement, canvasChildWidth, canvasChildHeight, aspectRatio);
            }
            if (canvasChild != null) {
                childList.add(canvasChild);
            }
            index = nextIndex;
        }
        // Alignment is mapped by a static call and does not depend on this instance.
        CanvasAlignment2 alignment = AlignmentMapper.mapAlignment(hStackLayoutDTO.alignment);
        PaddingDTO paddingDTO = hStackLayoutDTO.padding;
        // A missing padding block gives Padding(0) instead of a null padding.
        if (paddingDTO == null) {
            padding = new Padding(0);
        } else {
            padding = CanvasStyleMapper.toPadding(paddingDTO);
        }
        HStackLayoutDTO.SpacingDTO spacingDTO = hStackLayoutDTO.spacing;
        CanvasArrangement canvasArrangement;
        // When a switch case produces an arrangement, the labelled block is left early. A null
        // spacing block falls through to the zero FixedSpacing at the end.
        resolveSpacing: {
            if (spacingDTO != null) {
                // Spacing checks equal before fixed, so equal wins when both are set.
                HStackLayoutDTO.SpacingDTO.ValueOneOfType valueOneOfType = spacingDTO.equal != null
                        ? HStackLayoutDTO.SpacingDTO.ValueOneOfType.EQUAL
                        : spacingDTO.fixed != null ? HStackLayoutDTO.SpacingDTO.ValueOneOfType.FIXED
                        : HStackLayoutDTO.SpacingDTO.ValueOneOfType.NONE;
                switch (valueOneOfType) {
                    // NONE gives zero fixed spacing, the same result as a missing spacing block.
                    case NONE:
                        canvasArrangement = new CanvasArrangement.FixedSpacing(0.0F);
                        break;
                    case FIXED:
                        {
                            HStackLayoutDTO.SpacingDTO.FixedDTO fixedDTO;
                            // Fixed spacing takes the block's value; for example, 8 gives
                            // FixedSpacing(8.0).
                            canvasArrangement = new CanvasArrangement.FixedSpacing((fixedDTO = spacingDTO.fixed) != null ? fixedDTO.value : 0.0F);
                            break;
                        }
                    case EQUAL:
                        canvasArrangement = CanvasArrangement.EqualSpacing.INSTANCE;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                if (canvasArrangement != null) {
                    break resolveSpacing;
                }
            }
            canvasArrangement = new CanvasArrangement.FixedSpacing(0.0F);
        }
        // Children appear in DTO order; dropped children are simply absent and leave no gap.
        return new CanvasHStackLayout(elementId, constraintId, tagList, initiallyHidden, accessibilityMode, alignment, padding, canvasArrangement, childList);
    }

    /**
     * Only the accessibility mapper is stored; map resolves alignment and padding through static
     * methods of AlignmentMapper and CanvasStyleMapper.
     */
    public HStackLayoutMapper(AccessibilityMapper accessibilityMapper, AlignmentMapper alignmentMapper, CanvasStyleMapper canvasStyleMapper) {
        this.accessibilityMapper = accessibilityMapper;
    }
}
