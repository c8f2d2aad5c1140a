package kotlinx.coroutines

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.service.PartnerTheme

/**
 * App helpers that the shipped build merged into one class under this package: the partner theme
 * the illustrations are chosen for, and the border stroke of inputs and canvas appearances.
 */
object g0_2 {
    /** The partner theme in use, or null when the app runs without one. */
    @JvmField
    var partnerTheme: PartnerTheme? = null

    /** A solid border of the given color and width. */
    @JvmStatic
    fun borderStroke(color: Color, width: Dp): BorderStroke = BorderStroke(width, color)

    /** A solid border of the given color; the width is in dp. */
    @JvmStatic
    fun borderStroke(color: Color, width: Float): BorderStroke = BorderStroke(width.dp, color)
}
