package canvas

import com.lyft.android.canvas.models.Typeface
import pb.api.models.v1.core_ui.TextStyleDTO

/**
 * How a canvas text is styled: one of the design system's text styles, or a custom typeface and
 * size in sp.
 */
sealed class TextStyle {
    data class Standard(val textStyle: TextStyleDTO) : TextStyle()

    data class Custom(val typeface: Typeface, val size: Float) : TextStyle()
}
