/*
 * Converts a bulleted-list DTO into a CanvasBulletedList model. toBulletedList first resolves the
 * shared element fields: id, optional constraint, tags, accessibility mode, spacing and text
 * style. It then passes the root item to the static toBulletedListItem. That method walks the
 * bullets recursively, turning each bullet's text or clickable text into content and descending
 * into the bullet's child item. The capability set given to toBulletedList reaches action mapping
 * unchanged at every nesting level.
 */
package app.canvas.mapping;

import androidx.compose.foundation.gestures.snapping.f_2;
import androidx.compose.foundation.text.selection.m0_2;

import animation.model.TextStyleMapper;


import canvas.CanvasElementId;
import canvas.ConstraintId;

import com.lyft.android.canvas.models.AccessibilityMode;
import com.lyft.android.canvas.models.CanvasBulletedList;
import com.lyft.android.design.coreui.compose.attributes.TextStyle;

import java.util.ArrayList;
import java.util.Set;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.BulletedListDTO;
import pb.api.models.v1.core_ui.TextStyleDTO;

public final class BulletedListMapper {
    /**
     * Consulted only by toBulletedList, and only when the DTO carries accessibility data.
     */
    public final AccessibilityMapper accessibilityMapper;

    public BulletedListMapper(AccessibilityMapper accessibilityMapper) {
        this.accessibilityMapper = accessibilityMapper;
    }

    /**
     * Builds one item level and recurses through each kept bullet's child, so a list nested three
     * deep takes three nested calls. Returns null when the bullet type is neither ordered nor
     * unordered, which discards every bullet already mapped for this level. A parent that gets
     * this null stores it as its bullet's child item.
     */
    public static CanvasBulletedList.Item toBulletedListItem(BulletedListDTO.BulletedListItemDTO dto, Set set) {
        Iterable<BulletedListDTO.BulletDTO> bulletDtos = dto.bullets;
        ArrayList bullets = new ArrayList<>();
        for (BulletedListDTO.BulletDTO bulletDto : bulletDtos) {
            // Clickable text is tested first, so a bullet carrying both text and clickable text is
            // treated as clickable.
            BulletedListDTO.BulletDTO.ContentOneOfType contentType = bulletDto.clickableText != null
                    ? BulletedListDTO.BulletDTO.ContentOneOfType.CLICKABLE_TEXT
                    : bulletDto.text != null ? BulletedListDTO.BulletDTO.ContentOneOfType.TEXT
                    : BulletedListDTO.BulletDTO.ContentOneOfType.NONE;
            CanvasBulletedList.Bullet.BulletContent content;
            switch (contentType) {
                case TEXT:
                    {
                        String text = bulletDto.text;
                        if (text == null) {
                            text = "";
                        }
                        content = new CanvasBulletedList.Bullet.BulletContent.Text(text);
                        break;
                    }
                case CLICKABLE_TEXT:
                    {
                        BulletedListDTO.ClickableTextDTO clickableText = bulletDto.clickableText;
                        if (clickableText == null) {
                            content = null;
                            break;
                        }
                        String text = clickableText.text;
                        int clickableStartOffset = clickableText.clickableStartOffset;
                        int clickableEndOffset = clickableText.clickableEndOffset;
                        // Tap actions are mapped with the same set that was passed into the
                        // top-level call.
                        ArrayList actions = f_2.mapActions(set, clickableText.tapActions);
                        // An empty list is normalised to null, so the single null check below
                        // covers both cases.
                        if (actions.isEmpty()) {
                            actions = null;
                        }
                        // Clickable text without any usable action is dropped
                        if (actions == null) {
                            content = null;
                        } else {
                            content = new CanvasBulletedList.Bullet.BulletContent.ClickableText(text,
                                    clickableStartOffset, clickableEndOffset, actions);
                        }
                        break;
                    }
                default:
                    content = null;
                    break;
            }
            // A bullet whose content resolves to null is dropped together with its child item,
            // which is then never mapped.
            if (content != null) {
                BulletedListDTO.BulletedListItemDTO child = bulletDto.child;
                CanvasBulletedList.Item childItem = child != null ? toBulletedListItem(child, set) : null;
                bullets.add(new CanvasBulletedList.Bullet(childItem, content));
            }
        }
        BulletedListDTO.BulletTypeDTO bulletType = dto.bulletType;
        CanvasBulletedList.Item.BulletType type;
        switch (bulletType) {
            case ORDERED:
                type = CanvasBulletedList.Item.BulletType.Ordered;
                break;
            case UNORDERED:
                type = CanvasBulletedList.Item.BulletType.Unordered;
                break;
            default:
                type = null;
                break;
        }
        if (type == null) {
            return null;
        }
        return new CanvasBulletedList.Item(bullets, type);
    }

    /**
     * Assembles the list element. Spacing and style are optional, and the sixth constructor
     * argument is always false here.
     */
    public final CanvasBulletedList toBulletedList(BulletedListDTO dto, String fallbackId, String scope,
            Set<? extends app.canvas4.ActionMapper> capabilities) {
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
        AccessibilityDTO accessibility = dto.accessibility;
        AccessibilityMode mode = accessibility != null
                ? accessibilityMapper.mapMode(accessibility, scope, capabilities) : null;
        BulletedListDTO.BulletedListItemDTO bullets = dto.bullets;
        // A missing root item leaves the list with a null item rather than failing.
        CanvasBulletedList.Item item = bullets != null ? toBulletedListItem(bullets, capabilities) : null;
        Integer bulletSpacing = dto.bulletSpacing;
        // Whole-number spacing is widened to float, so 8 becomes 8.0F. Absent spacing becomes 0.
        float spacing = bulletSpacing != null ? bulletSpacing.intValue() : 0.0F;
        TextStyleDTO style = dto.style;
        TextStyle textStyle = style != null ? TextStyleMapper.toTextStyle(style) : null;
        return new CanvasBulletedList(id, constraintId, tags, initiallyHidden, mode, false, item, spacing, textStyle);
    }
}
