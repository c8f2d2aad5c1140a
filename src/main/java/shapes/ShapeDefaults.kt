package shapes

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The shapes shared by the app's components.
 */
object ShapeDefaults {
    /** Fully rounded ends: half the shorter side as the corner radius. */
    @JvmField
    val Pill: CornerBasedShape = RoundedCornerShape(percent = 50)

    /** Every corner rounded by [radiusDp] dp. */
    @JvmStatic
    fun rounded(radiusDp: Int): CornerBasedShape = RoundedCornerShape(radiusDp.dp)
}
