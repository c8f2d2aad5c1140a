package com.lyft.android.design.coreui.compose.attributes

/**
 * Text styles by their design-system token names, for code that names a style by token rather
 * than by its [TextStyles2] entry.
 */
object LdsTextStyle {
    /** The regular mono body: the fallback style of canvas labels. */
    val MONO_BODY_200_REGULAR: TextStyle get() = TextStyles2.monoBody
}
