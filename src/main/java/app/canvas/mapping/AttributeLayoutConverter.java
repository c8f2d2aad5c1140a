/*
 * Converts an AttributeLayoutDTO into a CanvasAttributeLayout in a single call to toLayoutItem.
 * The method first settles the id, constraint id, tags and accessibility mode. It then maps each
 * child node through g4_2.mapChild and wraps every mapped element with width, height and
 * aspect-ratio specs. Finally it reads padding, alignment, appearance and interactivity, and
 * substitutes defaults where these parts are absent. Accessibility mapping and elevation go
 * through the two injected mappers, while padding, corners and alignment use static helpers, so
 * the instance keeps no per-call state.
 */
package app.canvas.mapping;

import androidx.compose.material.g4_2;

import app.canvas4.ActionMapper;
import app.canvas4.LayoutChildMapper;

import canvas.AspectRatio;
import canvas.CanvasAttributeLayout;
import canvas.CanvasChild;
import canvas.CanvasChildHeight;
import canvas.CanvasChildWidth;
import canvas.CanvasElement;
import canvas.CanvasElementId;
import canvas.ConstraintId;
import canvas.Corners;
import canvas.Padding;
import canvas.SizeSpec;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasAlignment2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.AttributeLayoutDTO;
import pb.api.models.v1.canvas.AttributeLayoutDTO$SizeDTO$FixedDTO;
import pb.api.models.v1.canvas.CornersDTO;
import pb.api.models.v1.canvas.ElevationDTO;
import pb.api.models.v1.canvas.LayoutChildDTO;
import pb.api.models.v1.canvas.PaddingDTO;
import pb.api.models.v1.core_ui.ColorDTO;

public final class AttributeLayoutConverter {
    /**
     * Maps the optional accessibility block to an AccessibilityMode, and is consulted only when
     * the DTO carries such a block.
     */
    public final AccessibilityMapper accessibility;
    /**
     * Used here only for toElevation, which receives the appearance elevation even when that
     * elevation is null.
     */
    public final CanvasStyleMapper converter;

    public AttributeLayoutConverter(AccessibilityMapper accessibilityMapper, AlignmentMapper alignmentMapper, CanvasStyleMapper canvasStyleMapper) {
        this.accessibility = accessibilityMapper;
        this.converter = canvasStyleMapper;
    }

    /**
     * Builds the layout in a fixed order: identity fields, then children, then styling and
     * interactivity. defaultId is the fallback id of this layout and is also handed to each child
     * mapping. contextKey and actionMappers are forwarded to accessibility, child and tap-action
     * mapping, so nested elements resolve actions from the same inputs.
     */
    public final CanvasAttributeLayout toLayoutItem(AttributeLayoutDTO attributeLayoutDTO, String defaultId, String contextKey, Set<? extends ActionMapper> actionMappers, Set<? extends LayoutChildMapper> childMappers) {
        AccessibilityMode mapMode;
        CanvasElement element;
        ConstraintId constraintId;
        // Resolved by CanvasElementId.orDefaultIfBlank from the DTO id, with defaultId as the
        // fallback argument.
        String elementId = CanvasElementId.orDefaultIfBlank(attributeLayoutDTO.id, defaultId);
        Number constraintIdValue = attributeLayoutDTO.constraintId;
        // An absent constraint id yields null rather than a default; a present Number is narrowed
        // with intValue, so 7 gives ConstraintId(7).
        if (constraintIdValue != null) {
            int intValue = constraintIdValue.intValue();
            constraintId = new ConstraintId(intValue);
        } else {
            constraintId = null;
        }
        boolean initiallyHidden = attributeLayoutDTO.initiallyHidden;
        Iterable<String> tags = attributeLayoutDTO.tags;
        // Presized to the tag count when tags is a collection, and to 10 otherwise; each tag is
        // handed to m0_2.addCanvasTag together with the list being filled.
        ArrayList tagList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (String tag : tags) {
            androidx.compose.foundation.text.selection.m0_2.addCanvasTag(tag, "stringTag", tag, tagList);
        }
        AccessibilityDTO accessibilityDTO = attributeLayoutDTO.accessibility;
        // Without an accessibility block mapMode stays null and the mapper is not called.
        if (accessibilityDTO != null) {
            mapMode = this.accessibility.mapMode(accessibilityDTO, contextKey, actionMappers);
        } else {
            mapMode = null;
        }
        Iterable<AttributeLayoutDTO.ChildDTO> children = attributeLayoutDTO.children;
        ArrayList childList = new ArrayList();
        // i counts every child, including those later dropped, so the index given to mapChild is
        // the child's position in the DTO list. Example: children A, one without a node, and C get
        // indices 0, 1 and 2, while childList ends up holding only A and C.
        int i = 0;
        for (AttributeLayoutDTO.ChildDTO childDTO : children) {
            int nextIndex = i + 1;
            // A negative i means the counter wrapped past Integer.MAX_VALUE; throwIndexOverflow
            // then raises an ArithmeticException, so the throw null after it is not reached.
            if (i >= 0) {
                LayoutChildDTO layoutChildDTO = childDTO.node;
                // A child with no node, or whose mapping returns null, is left out entirely,
                // together with its size settings.
                if (layoutChildDTO != null) {
                    element = g4_2.mapChild(childMappers, layoutChildDTO, contextKey, actionMappers, childMappers, defaultId, i);
                } else {
                    element = null;
                }
                CanvasChild canvasChild;
                if (element == null) {
                    canvasChild = null;
                } else {
                    AttributeLayoutDTO.WidthDTO widthDTO = childDTO.width;
                    // Min and max bounds are copied whatever size kind is chosen, and are null
                    // when the width block is absent.
                    Float minWidth = widthDTO != null ? widthDTO.minValue : null;
                    Float maxWidth = widthDTO != null ? widthDTO.maxValue : null;
                    SizeSpec widthSize;
                    if (widthDTO != null) {
                        // The first populated variant wins, in the order fixed, fill, wrap, and
                        // NONE applies when none is set. Example: a width with both fixed 40 and
                        // fill set becomes FixedSize(40.0).
                        AttributeLayoutDTO.WidthDTO.ValueOneOfType widthType = widthDTO.fixed != null
                                ? AttributeLayoutDTO.WidthDTO.ValueOneOfType.FIXED
                                : widthDTO.fill != null ? AttributeLayoutDTO.WidthDTO.ValueOneOfType.FILL
                                : widthDTO.wrap != null ? AttributeLayoutDTO.WidthDTO.ValueOneOfType.WRAP
                                : AttributeLayoutDTO.WidthDTO.ValueOneOfType.NONE;
                        switch (widthType) {
                            // NONE and WRAP both size to intrinsic content, the same result as an
                            // absent width block.
                            case NONE:
                            case WRAP:
                                widthSize = SizeSpec.IntrinsicSize.INSTANCE;
                                break;
                            case FILL:
                                widthSize = SizeSpec.FillSize.INSTANCE;
                                break;
                            case FIXED: {
                                AttributeLayoutDTO$SizeDTO$FixedDTO fixed;
                                // The 0.0f fallback would apply only if fixed were null here,
                                // which the FIXED selection above rules out.
                                widthSize = new SizeSpec.FixedSize((fixed = widthDTO.fixed) != null ? fixed.value : 0.0f);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        widthSize = SizeSpec.IntrinsicSize.INSTANCE;
                    }
                    // Height is resolved exactly as width is, with the same precedence, bounds
                    // handling and intrinsic default.
                    AttributeLayoutDTO.HeightDTO heightDTO = childDTO.height;
                    Float minHeight = heightDTO != null ? heightDTO.minValue : null;
                    Float maxHeight = heightDTO != null ? heightDTO.maxValue : null;
                    SizeSpec heightSize;
                    if (heightDTO != null) {
                        AttributeLayoutDTO.HeightDTO.ValueOneOfType heightType = heightDTO.fixed != null
                                ? AttributeLayoutDTO.HeightDTO.ValueOneOfType.FIXED
                                : heightDTO.fill != null ? AttributeLayoutDTO.HeightDTO.ValueOneOfType.FILL
                                : heightDTO.wrap != null ? AttributeLayoutDTO.HeightDTO.ValueOneOfType.WRAP
                                : AttributeLayoutDTO.HeightDTO.ValueOneOfType.NONE;
                        switch (heightType) {
                            case NONE:
                            case WRAP:
                                heightSize = SizeSpec.IntrinsicSize.INSTANCE;
                                break;
                            case FILL:
                                heightSize = SizeSpec.FillSize.INSTANCE;
                                break;
                            case FIXED: {
                                AttributeLayoutDTO$SizeDTO$FixedDTO fixed;
                                heightSize = new SizeSpec.FixedSize((fixed = heightDTO.fixed) != null ? fixed.value : 0.0f);
                                break;
                            }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        heightSize = SizeSpec.IntrinsicSize.INSTANCE;
                    }
                    AttributeLayoutDTO.AspectRatioDTO aspectRatioDTO = childDTO.aspectRatio;
                    Number ratio;
                    AspectRatio aspectRatio;
                    // Needs both the block and its value, and leaves aspectRatio null if either is
                    // missing; a value of 1.5 becomes AspectRatio(1.5f).
                    if (aspectRatioDTO != null && (ratio = aspectRatioDTO.value) != null) {
                        aspectRatio = new AspectRatio(ratio.floatValue());
                    } else {
                        aspectRatio = null;
                    }
                    canvasChild = new CanvasChild(element, new CanvasChildWidth(widthSize, minWidth, maxWidth), new CanvasChildHeight(heightSize, minHeight, maxHeight), aspectRatio);
                }
                if (canvasChild != null) {
                    childList.add(canvasChild);
                }
                i = nextIndex;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        PaddingDTO paddingDTO = attributeLayoutDTO.padding;
        // Without a padding block the layout gets Padding(0) rather than null.
        Padding padding = paddingDTO != null ? CanvasStyleMapper.toPadding(paddingDTO) : new Padding(0);
        // The alignment is passed without a null check, so an absent alignment reaches the mapper
        // as it is.
        CanvasAlignment2 mapAlignment = AlignmentMapper.mapAlignment(attributeLayoutDTO.alignment);
        AttributeLayoutDTO.AppearanceDTO appearanceDTO = attributeLayoutDTO.appearance;
        CornersDTO cornersDTO;
        Corners cornerRadii;
        if (appearanceDTO != null && (cornersDTO = appearanceDTO.corners) != null) {
            cornerRadii = CanvasStyleMapper.toCornerRadii(cornersDTO);
        } else {
            // Missing appearance or corners gives default Corners.
            cornerRadii = new Corners();
        }
        // Border width defaults to 0 only when appearance is missing; a present appearance
        // contributes its stored borderWidth. Border color falls back to ColorDTO.STROKE_PRIMARY
        // both when appearance is missing and when it has no borderColor.
        float borderWidth = appearanceDTO != null ? appearanceDTO.borderWidth : 0.0f;
        ColorDTO color;
        if (appearanceDTO == null || (color = appearanceDTO.borderColor) == null) {
            color = ColorDTO.STROKE_PRIMARY;
        }
        // Background gets no default and may stay null, and a null elevation is still handed to
        // toElevation.
        ColorDTO background = appearanceDTO != null ? appearanceDTO.backgroundColor : null;
        ElevationDTO elevationDTO = appearanceDTO != null ? appearanceDTO.elevation : null;
        float elevation = this.converter.toElevation(elevationDTO);
        AttributeLayoutDTO.InteractivityDTO interactivityDTO = attributeLayoutDTO.interactivity;
        List tapActions;
        // Missing interactivity or missing tap actions become an empty list, so f_2.mapActions is
        // called either way.
        if (interactivityDTO == null || (tapActions = interactivityDTO.tapActions) == null) {
            tapActions = EmptyList.INSTANCE;
        }
        ArrayList actions = androidx.compose.foundation.gestures.snapping.f_2.mapActions(actionMappers, tapActions);
        // Both flags default to false when there is no interactivity block.
        boolean hapticFeedbackEnabled = interactivityDTO != null ? interactivityDTO.hapticFeedbackEnabled : false;
        boolean pressedStateDisabled = interactivityDTO != null ? interactivityDTO.pressedStateDisabled : false;
        // Several neighbouring arguments share a type, so a swapped position would still compile.
        // pressedStateDisabled is passed before hapticFeedbackEnabled, and the sixth argument is
        // always false.
        return new CanvasAttributeLayout(elementId, constraintId, tagList, initiallyHidden, mapMode, false, padding, mapAlignment, cornerRadii, borderWidth, color, background, elevation, childList, actions, pressedStateDisabled, hapticFeedbackEnabled);
    }
}
