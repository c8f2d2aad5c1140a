/*
 * Pairs rich text with an optional XML style attribute and text style.
 */
package app.richtext

import com.lyft.android.design.coreui.compose.attributes.TextStyle

data class StyledRichText(
    val richText: RichText,
    val xmlStyleAttr: Int?,
    val style: TextStyle?
)
