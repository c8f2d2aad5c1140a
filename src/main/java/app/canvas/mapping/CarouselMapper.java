/*
 * Builds a CanvasCarousel from a carousel DTO in three stages. First it collects page contents
 * with their on-view action lists. Next it maps each content through g4_2.mapChild and
 * f_2.mapActions, dropping pages that yield no element. Finally it splits the surviving pages into
 * an element list and a map from mapped-page position to actions. The remaining fields (id,
 * constraint, tags, motion hint, spacing, navigation style and vertical alignment) are read
 * straight from the DTO. actionCapabilities goes to action mapping and elementCapabilities to
 * child mapping.
 */
package app.canvas.mapping;

import androidx.compose.foundation.gestures.snapping.f_2;
import androidx.compose.foundation.text.selection.m0_2;
import androidx.compose.material.g4_2;


import canvas.CanvasAppearance;
import canvas.CanvasCarousel;
import canvas.CanvasElement;
import canvas.CanvasElementId;
import canvas.ConstraintId;
import canvas.Corners;
import canvas.Padding;

import com.lyft.android.canvas.models.CanvasAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import pb.api.models.v1.canvas.ActionDTO;
import pb.api.models.v1.canvas.CarouselDTO;
import pb.api.models.v1.canvas.LayoutChildDTO;
import pb.api.models.v1.canvas.PaddingDTO;
import pb.api.models.v1.core_ui.ColorDTO;

public final class CarouselMapper {
    public final CanvasCarousel toCarousel(CarouselDTO dto, String fallbackId, String scope,
            Set<? extends app.canvas4.ActionMapper> actionCapabilities,
            Set<? extends app.canvas4.LayoutChildMapper> elementCapabilities) {
        PaddingDTO paddingDto = dto.padding;
        // Counts every page content in order, including those whose child fails to map. This is
        // the position handed to g4_2.mapChild, so it can differ from the map keys built later.
        int index = 0;
        Padding padding = paddingDto != null ? CanvasStyleMapper.toPadding(paddingDto) : new Padding(0);
        // True when either top or bottom padding is non-zero; padding on one side alone
        // counts as vertical padding.
        boolean hasVerticalPadding = padding.top != 0.0F || padding.bottom != 0.0F;

        Iterable<CarouselDTO.PageDTO> pages = dto.pages;
        ArrayList pageContents = new ArrayList<>();
        // Pages with null content are skipped here, and their on-view actions are lost with them.
        for (CarouselDTO.PageDTO page : pages) {
            LayoutChildDTO content = page.content;
            if (content != null) {
                List onViewActions = page.onViewActions;
                pageContents.add(new Pair<>(content, onViewActions));
            }
        }
        // Without pages, every plain child becomes a page without view actions
        if (pageContents.isEmpty()) {
            // This fallback also runs when pages exist but all of them have null content.
            Iterable<LayoutChildDTO> children = dto.content;
            pageContents = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(children, 10));
            for (LayoutChildDTO child : children) {
                pageContents.add(new Pair(child, EmptyList.INSTANCE));
            }
        }

        ArrayList mappedPages = new ArrayList<>();
        for (Object item : pageContents) {
            int nextIndex = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE into negative values.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair page = (Pair) item;
            LayoutChildDTO child = (LayoutChildDTO) page.getFirst();
            List viewActions = (List) page.getSecond();
            // A null element means the child could not be mapped. That page and its view actions
            // are skipped, but index still advances.
            CanvasElement element = g4_2.mapChild(elementCapabilities, child, scope, actionCapabilities,
                    elementCapabilities, fallbackId, index);
            Pair mapped;
            if (element != null) {
                ArrayList actions = f_2.mapActions(actionCapabilities, viewActions);
                mapped = new Pair<>(element, actions);
            } else {
                mapped = null;
            }
            if (mapped != null) {
                mappedPages.add(mapped);
            }
            index = nextIndex;
        }

        // Example: with three pages where the second fails to map, elements becomes [first,
        // third], while mapChild saw indices 0, 1 and 2.
        ArrayList elements = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mappedPages, 10));
        for (Pair page : (ArrayList<Pair>) mappedPages) {
            elements.add((CanvasElement) page.getFirst());
        }
        // View actions keyed by the position of the page among the mapped pages
        Iterable<kotlin.collections.IndexedValue> indexedPages = (Iterable) kotlin.collections.CollectionsKt.withIndex(mappedPages);
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexedPages, 10));
        // A LinkedHashMap keeps pages in insertion order, and the capacity has a floor of 16.
        Map viewActionsByIndex = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator iterator = indexedPages.iterator();
        while (iterator.hasNext()) {
            kotlin.collections.IndexedValue indexedPage = (kotlin.collections.IndexedValue) iterator.next();
            // In the example above, key 0 holds the first page's actions and key 1 holds the third
            // page's actions.
            viewActionsByIndex.put(indexedPage.getIndex(), (List) ((Pair) indexedPage.getValue()).getSecond());
        }
        // The pair is built and unpacked at once, leaving pageElements and pageViewActions for the
        // constructor.
        Pair result = new Pair<>(elements, viewActionsByIndex);
        List pageElements = (List) result.getFirst();
        Map pageViewActions = (Map) result.getSecond();

        String id = CanvasElementId.orDefaultIfBlank(dto.id, fallbackId);
        Number constraintNumber = dto.constraintId;
        ConstraintId constraintId;
        if (constraintNumber != null) {
            constraintId = new ConstraintId(constraintNumber.intValue());
        } else {
            constraintId = null;
        }
        Iterable<String> tagValues = dto.tags;
        ArrayList tags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tagValues, 10));
        for (String tag : tagValues) {
            m0_2.addCanvasTag(tag, "stringTag", tag, tags);
        }
        boolean initiallyHidden = dto.initiallyHidden;
        ColorDTO unknownColor = ColorDTO.UNKNOWN;
        // The appearance is fixed whatever the DTO holds: default corners, zero for both float
        // fields and ColorDTO.UNKNOWN for both colours.
        CanvasAppearance appearance = new CanvasAppearance(new Corners(), 0.0F, unknownColor, unknownColor, 0.0F);
        CarouselDTO.MotionHintDTO motionHintDto = dto.motionHint;
        // The start delay is converted from seconds to milliseconds, so 3 seconds becomes 3000.
        CanvasCarousel.MotionHint motionHint = motionHintDto != null
                ? new CanvasCarousel.MotionHint(TimeUnit.SECONDS.toMillis((long) motionHintDto.startDelaySeconds))
                : null;
        // Page spacing is narrowed to int by a cast.
        int pageSpacing = (int) dto.pageSpacing;

        CarouselDTO.NavigationStyleDTO navigationStyleDto = dto.navigationStyle;
        CarouselDTO.NavigationStyleDTO.StyleOneOfType styleType;
        if (navigationStyleDto != null) {
            // Checkmark buttons are tested first, so the checkmark variant wins when both variants
            // are present. A style with neither resolves to NONE and then to a null navigation
            // style.
            if (navigationStyleDto.buttonsWithCheckmark != null) {
                styleType = CarouselDTO.NavigationStyleDTO.StyleOneOfType.BUTTONS_WITH_CHECKMARK;
            } else if (navigationStyleDto.buttons != null) {
                styleType = CarouselDTO.NavigationStyleDTO.StyleOneOfType.BUTTONS;
            } else {
                styleType = CarouselDTO.NavigationStyleDTO.StyleOneOfType.NONE;
            }
        } else {
            styleType = null;
        }
        CanvasCarousel.NavigationStyle navigationStyle;
        if (styleType == null) {
            navigationStyle = null;
        } else {
            switch (styleType) {
                case BUTTONS:
                    navigationStyle = CanvasCarousel.NavigationStyle.Buttons.INSTANCE;
                    break;
                case BUTTONS_WITH_CHECKMARK:
                    {
                        CarouselDTO.NavigationStyleDTO currentStyle = dto.navigationStyle;
                        CarouselDTO.NavigationStyleDTO.ButtonsWithCheckmarkDTO buttonsWithCheckmark;
                        List<ActionDTO> actionDtos;
                        List checkmarkActions;
                        // Re-reads the style from the DTO. It falls back to an empty action list
                        // if the checkmark block or its action list is null.
                        if (currentStyle != null && (buttonsWithCheckmark = currentStyle.buttonsWithCheckmark) != null
                                && (actionDtos = buttonsWithCheckmark.actions) != null) {
                            checkmarkActions = f_2.mapActions(actionCapabilities, actionDtos);
                        } else {
                            checkmarkActions = EmptyList.INSTANCE;
                        }
                        navigationStyle = new CanvasCarousel.NavigationStyle.ButtonsWithCheckmark(checkmarkActions);
                        break;
                    }
                default:
                    navigationStyle = null;
                    break;
            }
        }

        CarouselDTO.VerticalAlignmentDTO verticalAlignment = dto.verticalAlignment;
        CanvasAlignment alignment;
        // An unknown alignment is treated as top, the same as an explicit top value. Any value
        // outside these five cases throws NoWhenBranchMatchedException.
        switch (verticalAlignment) {
            case VERTICAL_ALIGNMENT_UNKNOWN:
                alignment = CanvasAlignment.TOP;
                break;
            case VERTICAL_ALIGNMENT_FILL:
                alignment = CanvasAlignment.FILL;
                break;
            case VERTICAL_ALIGNMENT_CENTER:
                alignment = CanvasAlignment.CENTER;
                break;
            case VERTICAL_ALIGNMENT_TOP:
                alignment = CanvasAlignment.TOP;
                break;
            case VERTICAL_ALIGNMENT_BOTTOM:
                alignment = CanvasAlignment.BOTTOM;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CanvasCarousel(id, constraintId, tags, initiallyHidden, appearance, pageElements, padding,
                motionHint, hasVerticalPadding, pageSpacing, navigationStyle, alignment, pageViewActions);
    }
}
