/*
 * Translates the horizontal and vertical anchor-point enums of a constraint DTO into the matching
 * canvas layout enums, with one static method per axis. Both methods return null for the UNKNOWN
 * constant, so callers receive no anchor point rather than a default one.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.CanvasConstraintLayout;

import kotlin.NoWhenBranchMatchedException;

import pb.api.models.v1.canvas.ConstraintDTO;

public final class AnchorPointMapper {
    /**
     * Leading and trailing map to the EDGE_ variants. A null argument throws NullPointerException
     * at the switch, and any constant not listed reaches the default branch and throws
     * NoWhenBranchMatchedException.
     */
    public static final CanvasConstraintLayout.Constraint.Anchor.Horizontal.AnchorPoint toHorizontalAnchorPoint(ConstraintDTO.AndroidDTO.AnchorDTO.HorizontalDTO.AnchorPointDTO anchorPointDTO) {
        switch (anchorPointDTO) {
            case HORIZONTAL_ANCHOR_CENTER_X:
                return CanvasConstraintLayout.Constraint.Anchor.Horizontal.AnchorPoint.CENTER_X;
            case HORIZONTAL_ANCHOR_LEADING:
                return CanvasConstraintLayout.Constraint.Anchor.Horizontal.AnchorPoint.EDGE_LEADING;
            case HORIZONTAL_ANCHOR_TRAILING:
                return CanvasConstraintLayout.Constraint.Anchor.Horizontal.AnchorPoint.EDGE_TRAILING;
            case HORIZONTAL_ANCHOR_UNKNOWN:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Follows the horizontal scheme: TOP and BOTTOM become EDGE_TOP and EDGE_BOTTOM, CENTER_Y
     * stays a center anchor, and UNKNOWN gives null.
     */
    public static final CanvasConstraintLayout.Constraint.Anchor.Vertical.AnchorPoint toVerticalAnchorPoint(ConstraintDTO.AndroidDTO.AnchorDTO.VerticalDTO.AnchorPointDTO anchorPointDTO) {
        switch (anchorPointDTO) {
            case VERTICAL_ANCHOR_BOTTOM:
                return CanvasConstraintLayout.Constraint.Anchor.Vertical.AnchorPoint.EDGE_BOTTOM;
            case VERTICAL_ANCHOR_CENTER_Y:
                return CanvasConstraintLayout.Constraint.Anchor.Vertical.AnchorPoint.CENTER_Y;
            case VERTICAL_ANCHOR_TOP:
                return CanvasConstraintLayout.Constraint.Anchor.Vertical.AnchorPoint.EDGE_TOP;
            case VERTICAL_ANCHOR_UNKNOWN:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
