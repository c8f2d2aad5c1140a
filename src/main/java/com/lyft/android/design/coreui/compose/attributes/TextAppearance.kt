/*
 * Declares a static composition local holding default text attributes, clipping overflow with the
 * monoBody style.
 */
package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.style.TextOverflow

internal val LocalTextAppearance = staticCompositionLocalOf { TextAttributes(Int.MAX_VALUE, 1, TextOverflow.Clip, Typography.monoBody) }
