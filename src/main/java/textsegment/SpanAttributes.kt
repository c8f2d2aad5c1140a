package textsegment

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.lyft.android.common.utils.custom.RelativePositionProperty

/**
 * The styling of a [TextSpan]: typeface flags, an optional colour, an optional raised or lowered
 * position, and an optional theme attribute naming a text appearance.
 */
class SpanAttributes(
    bold: Boolean = false,
    italic: Boolean = false,
    underline: Boolean = false,
    strikethrough: Boolean = false,
    @ColorInt color: Int? = null,
    val relativePosition: RelativePositionProperty? = null,
    @AttrRes xmlStyleAttr: Int? = null,
) {
    val isBold: Boolean = bold
    val isItalic: Boolean = italic
    val isUnderline: Boolean = underline
    val isStrikethrough: Boolean = strikethrough
    val foregroundColor: Int? = color
    val textAppearance: Int? = xmlStyleAttr
}
