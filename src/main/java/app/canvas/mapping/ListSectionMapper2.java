/*
 * Stateless static translations from list section item DTO enums to canvas model enums, each
 * mapping a matching constant name one to one.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.CanvasListSectionContentAlignment;
import com.lyft.android.canvas.models.CanvasListSectionStyle;

import pb.api.models.v1.canvas.ListSectionDTO;

public final class ListSectionMapper2 {
    public static final CanvasListSectionStyle toCanvasListSectionStyle(ListSectionDTO.ItemDTO.ContentSizeDTO contentSize) {
        return switch (contentSize) {
            case LIST_ITEM_SIZE_DRIVE -> CanvasListSectionStyle.LIST_ITEM_SIZE_DRIVE;
            case LIST_ITEM_SIZE_DRIVE_COMPACT -> CanvasListSectionStyle.LIST_ITEM_SIZE_DRIVE_COMPACT;
            case LIST_ITEM_SIZE_DRIVE_EXPANDED -> CanvasListSectionStyle.LIST_ITEM_SIZE_DRIVE_EXPANDED;
            case LIST_ITEM_SIZE_FOCUS -> CanvasListSectionStyle.LIST_ITEM_SIZE_FOCUS;
            case LIST_ITEM_SIZE_FOCUS_COMPACT -> CanvasListSectionStyle.LIST_ITEM_SIZE_FOCUS_COMPACT;
            case LIST_ITEM_SIZE_FOCUS_EXPANDED -> CanvasListSectionStyle.LIST_ITEM_SIZE_FOCUS_EXPANDED;
            // Any other size constant yields null, so callers must handle a missing style; a null
            // argument throws when the switch runs.
            default -> null;
        };
    }

    public static final CanvasListSectionContentAlignment toCanvasContentAlignment(ListSectionDTO.ItemDTO.ContentAlignmentDTO contentAlignment) {
        return switch (contentAlignment) {
            case CENTER_VERTICALLY -> CanvasListSectionContentAlignment.CENTER_VERTICALLY;
            case TOP -> CanvasListSectionContentAlignment.TOP;
            // Any other alignment constant also yields null rather than a default alignment.
            default -> null;
        };
    }
}
