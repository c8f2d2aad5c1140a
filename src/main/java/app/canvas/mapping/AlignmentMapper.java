/*
 * Converts a nullable AlignmentDTO into a CanvasAlignment2 by mapping its horizontal and vertical
 * enums independently through two switches. The method is static and keeps no state, and the
 * layout mappers call it directly on the class. Unknown values fold into the same Leading and Top
 * pair that a missing DTO produces.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.CanvasAlignment2;

import kotlin.NoWhenBranchMatchedException;

import pb.api.models.v1.canvas.AlignmentDTO;

public final class AlignmentMapper {
    public AlignmentMapper() {
    }

    public static CanvasAlignment2 mapAlignment(AlignmentDTO dto) {
        CanvasAlignment2.Vertical canvasVertical;
        CanvasAlignment2.Horizontal canvasHorizontal;
        // A missing alignment yields Leading horizontally and Top vertically, so callers can pass
        // an absent DTO field straight through.
        if (dto == null) {
            return new CanvasAlignment2(
                    CanvasAlignment2.Horizontal.Leading,
                    CanvasAlignment2.Vertical.Top
            );
        }
        AlignmentDTO.HorizontalDTO horizontal = dto.horizontal;
        switch (horizontal) {
            // An unknown horizontal value falls through to Leading, which matches the null-DTO
            // default.
            case HORIZONTAL_UNKNOWN:
            case HORIZONTAL_LEADING:
                canvasHorizontal = CanvasAlignment2.Horizontal.Leading;
                break;
            case HORIZONTAL_CENTER:
                canvasHorizontal = CanvasAlignment2.Horizontal.Center;
                break;
            case HORIZONTAL_TRAILING:
                canvasHorizontal = CanvasAlignment2.Horizontal.Trailing;
                break;
            // Reached only by a horizontal constant not listed above; it throws rather than
            // picking a default.
            default:
                throw new NoWhenBranchMatchedException();
        }
        AlignmentDTO.VerticalDTO vertical = dto.vertical;
        switch (vertical) {
            // An unknown vertical value falls through to Top, so VERTICAL_UNKNOWN together with
            // HORIZONTAL_CENTER gives Center and Top.
            case VERTICAL_UNKNOWN:
            case VERTICAL_TOP:
                canvasVertical = CanvasAlignment2.Vertical.Top;
                break;
            case VERTICAL_CENTER:
                canvasVertical = CanvasAlignment2.Vertical.Center;
                break;
            case VERTICAL_BOTTOM:
                canvasVertical = CanvasAlignment2.Vertical.Bottom;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CanvasAlignment2(canvasHorizontal, canvasVertical);
    }
}
