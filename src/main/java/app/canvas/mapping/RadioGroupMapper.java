/*
 * Converts a RadioGroupDTO into a CanvasRadioGroup through map. The identity fields and tags are
 * copied, and the DTO alignment becomes a CanvasAlignment. The stored RadioButtonMapper maps every
 * radio button child in order, under an id built from the child's position. Corners, border,
 * background colour and elevation are gathered into one CanvasAppearance, with the style mapper
 * supplying the elevation. When absent, padding defaults to Padding(0) and accessibility to null.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasAlignment;

import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.CornersDTO;
import pb.api.models.v1.canvas.ElevationDTO;
import pb.api.models.v1.canvas.PaddingDTO;
import pb.api.models.v1.canvas.RadioButtonDTO;
import pb.api.models.v1.canvas.RadioGroupDTO;
import pb.api.models.v1.core_ui.ColorDTO;

import app.canvas4.ActionMapper;
import app.canvas4.ClientIdFactory;

import canvas.CanvasAppearance;
import canvas.CanvasElementId;
import canvas.CanvasRadioGroup;
import canvas.ConstraintId;
import canvas.Corners;
import canvas.Padding;

public final class RadioGroupMapper {
    public final AccessibilityMapper accessibilityMapper;
    /**
     * Called on this instance only for toElevation; corners and padding use static methods of
     * CanvasStyleMapper.
     */
    public final CanvasStyleMapper styleMapper;
    /**
     * Maps each radio button, receiving the generated child id, the scope id and the action
     * mappers.
     */
    public final RadioButtonMapper childMapper;

    /**
     * Every button DTO adds exactly one entry to the child list, so the child count always equals
     * the DTO's button count.
     */
    public final CanvasRadioGroup map(RadioGroupDTO radioGroupDTO, String defaultId, String scopeId, Set<? extends ActionMapper> actionCollectionMappers) {
        Padding padding;
        String elementId = CanvasElementId.orDefaultIfBlank(radioGroupDTO.id, defaultId);
        Number number = radioGroupDTO.constraintId;
        // A missing constraint id stays null; a present one is wrapped as its int value.
        ConstraintId constraintId = number == null ? null : new ConstraintId(number.intValue());
        Iterable<String> tags = radioGroupDTO.tags;
        // Pre-sized with the tag count when tags is a Collection, otherwise 10; each tag is passed
        // with tagList to addCanvasTag.
        ArrayList tagList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (String tag : tags) {
            androidx.compose.foundation.text.selection.m0_2.addCanvasTag(tag, "stringTag", tag, tagList);
        }
        boolean initiallyHidden = radioGroupDTO.initiallyHidden;
        CanvasAlignment canvasAlignment;
        // A switch on a null alignment throws NullPointerException, and a constant not listed here
        // throws NoWhenBranchMatchedException.
        switch (radioGroupDTO.alignment) {
            case ALIGNMENT_FILL:
                canvasAlignment = CanvasAlignment.FILL;
                break;
            // An unknown alignment falls back to FILL, the same as an explicit ALIGNMENT_FILL.
            case ALIGNMENT_UNKNOWN:
                canvasAlignment = CanvasAlignment.FILL;
                break;
            case ALIGNMENT_TOP:
                canvasAlignment = CanvasAlignment.TOP;
                break;
            case ALIGNMENT_BOTTOM:
                canvasAlignment = CanvasAlignment.BOTTOM;
                break;
            case ALIGNMENT_LEADING:
                canvasAlignment = CanvasAlignment.LEADING;
                break;
            case ALIGNMENT_TRAILING:
                canvasAlignment = CanvasAlignment.TRAILING;
                break;
            case ALIGNMENT_CENTER:
                canvasAlignment = CanvasAlignment.CENTER;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The raw float is passed to the result with no default or scaling applied.
        float interitemSpace = radioGroupDTO.interitemSpace;
        Iterable<RadioButtonDTO> buttons = radioGroupDTO.children;
        ArrayList childList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(buttons, 10));
        int index = 0;
        for (Object obj : buttons) {
            int nextIndex = index + 1;
            // index turns negative only on int overflow; throwIndexOverflow then throws, so the
            // throw null is never reached.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RadioButtonDTO radioButtonDTO = (RadioButtonDTO) obj;
            // The child id is built from the button, defaultId and the button's 0-based position,
            // so the third button is built with index 2.
            childList.add(this.childMapper.toRadioButton(radioButtonDTO, ClientIdFactory.buildStringIdForMessage(radioButtonDTO, defaultId, index), scopeId, actionCollectionMappers));
            index = nextIndex;
        }
        CornersDTO cornersDTO = radioGroupDTO.corners;
        // Missing corners give a default Corners object rather than null.
        Corners corners = cornersDTO != null ? CanvasStyleMapper.toCornerRadii(cornersDTO) : new Corners();
        float borderWidth = radioGroupDTO.borderWidth;
        // The border and background colours stay ColorDTO values and are not converted here.
        ColorDTO borderColor = radioGroupDTO.borderColor;
        ColorDTO backgroundColor = radioGroupDTO.backgroundColor;
        ElevationDTO elevationDTO = radioGroupDTO.elevation;
        // The elevation DTO goes to toElevation unchanged; this method does no null check on it.
        float elevation = styleMapper.toElevation(elevationDTO);
        CanvasAppearance canvasAppearance = new CanvasAppearance(corners, borderWidth, borderColor, backgroundColor, elevation);
        PaddingDTO paddingDTO = radioGroupDTO.padding;
        // A missing padding block gives Padding(0) instead of null.
        if (paddingDTO == null) {
            padding = new Padding(0);
        } else {
            padding = CanvasStyleMapper.toPadding(paddingDTO);
        }
        AccessibilityDTO accessibilityDTO = radioGroupDTO.accessibility;
        // Without an accessibility block the mode is null; otherwise mapMode gets the same scope
        // id and action mappers as the buttons.
        AccessibilityMode accessibilityMode = accessibilityDTO != null ? this.accessibilityMapper.mapMode(accessibilityDTO, scopeId, actionCollectionMappers) : null;
        // The disabled flag is read straight from the DTO when the group is constructed.
        return new CanvasRadioGroup(elementId, constraintId, tagList, initiallyHidden, accessibilityMode, padding, childList, canvasAppearance, interitemSpace, canvasAlignment, radioGroupDTO.disabled);
    }

    /**
     * All three collaborators are stored; map uses them for accessibility, elevation and the child
     * buttons.
     */
    public RadioGroupMapper(AccessibilityMapper accessibilityMapper, CanvasStyleMapper canvasStyleMapper, RadioButtonMapper radioButtonMapper) {
        this.accessibilityMapper = accessibilityMapper;
        this.styleMapper = canvasStyleMapper;
        this.childMapper = radioButtonMapper;
    }
}
