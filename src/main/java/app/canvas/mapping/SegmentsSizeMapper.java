/*
 * Turns a SizeDTO into the size used by segmented-control segment groups.
 */
package app.canvas.mapping;

import com.lyft.android.canvas.models.CanvasSegmentedControl;

import kotlin.NoWhenBranchMatchedException;

import pb.api.models.v1.canvas.SizeDTO;

public final class SegmentsSizeMapper {
    /**
     * SIZE_UNKNOWN falls back to FOCUS, and DRIVE maps to DRIVE. Any other constant throws
     * NoWhenBranchMatchedException, and a null argument fails in the switch with
     * NullPointerException.
     */
    public static final CanvasSegmentedControl.SegmentsGroup.Size toSegmentSize(SizeDTO sizeDTO) {
        switch (sizeDTO) {
            case FOCUS:
            case SIZE_UNKNOWN:
                return CanvasSegmentedControl.SegmentsGroup.Size.FOCUS;
            case DRIVE:
                return CanvasSegmentedControl.SegmentsGroup.Size.DRIVE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
