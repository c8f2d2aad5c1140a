package shapes

import androidx.compose.foundation.shape.CornerBasedShape

/**
 * The shape of a segmented control's buttons and of its sliding selection: fully rounded like the
 * control's own track.
 */
val SegmentShape: CornerBasedShape = ShapeDefaults.Pill
