/*
 * Two composables override the content color and alpha, and StyledText also the text attributes,
 * for everything inside content by providing new composition local values. Each parameter defaults
 * to its local's current value, so callers change only what they pass and the rest passes through.
 */
package com.lyft.android.design.coreui.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import com.lyft.android.design.coreui.compose.attributes.LocalContentAlpha
import com.lyft.android.design.coreui.compose.attributes.LocalTextAppearance
import com.lyft.android.design.coreui.compose.attributes.TextAttributes
import com.lyft.android.design.coreui.compose.attributes.TextStyle
import com.lyft.android.design.internal.compose.LocalContentColor

@Composable
fun StyledContent(
    color: Color = LocalContentColor.current,
    alpha: Float = LocalContentAlpha.current,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalContentAlpha provides alpha,
        content = content
    )
}

@Composable
fun StyledText(
    color: Color = LocalContentColor.current,
    alpha: Float = LocalContentAlpha.current,
    style: TextStyle = LocalTextAppearance.current.style,
    maxLines: Int = LocalTextAppearance.current.maxLines,
    minLines: Int = LocalTextAppearance.current.minLines,
    overflow: TextOverflow = LocalTextAppearance.current.overflow,
    content: @Composable () -> Unit
) {
    // The four text parameters are bundled into one TextAttributes, because LocalTextAppearance
    // holds them together. Defaults read from its current value keep the unpassed ones as they
    // were.
    val textStyle = LocalTextAppearance provides
        TextAttributes(
            maxLines = maxLines,
            minLines = minLines,
            overflow = overflow,
            style = style,
        )
    // The provided text appearance applies only inside content; outside it, the previous locals
    // stay in effect.
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalContentAlpha provides alpha,
        textStyle,
        content = content,
    )
}
