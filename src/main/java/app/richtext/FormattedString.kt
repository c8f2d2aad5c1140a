/*
 * One run of text with optional styling flags, color, relative position, XML style ids and text
 * style. Only content is required, and JvmOverloads gives Java callers constructors that omit
 * trailing defaults.
 */
package app.richtext

import com.lyft.android.design.coreui.compose.attributes.TextStyle
import com.lyft.android.widgets.view.primitives.domain.RelativePosition
import pb.api.models.v1.core_ui.ColorDTO

data class FormattedString @JvmOverloads constructor(
    val content: String,
    val stringContent: RichTextSegment? = null,
    val bold: Boolean = false,
    val italics: Boolean = false,
    val strikethrough: Boolean = false,
    val underline: Boolean = false,
    val color: ColorDTO? = null,
    val relativePosition: RelativePosition? = null,
    val xmlStyle: Int? = null,
    val xmlStyleAttr: Int? = null,
    val style: TextStyle? = null
)
