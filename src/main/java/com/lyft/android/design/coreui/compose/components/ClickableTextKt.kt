/*
 * Wraps the foundation ClickableText so that clickable annotated text uses the design system's
 * ambient text settings. Style, overflow and maxLines default to values from LocalTextAppearance.
 * The color in the style is always replaced by LocalContentColor with LocalContentAlpha applied,
 * then passed through resolveStyle.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.text.ClickableText as ClickableTextCore
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

import com.lyft.android.design.coreui.compose.attributes.LocalContentAlpha
import com.lyft.android.design.coreui.compose.attributes.LocalTextAppearance
import com.lyft.android.design.coreui.compose.attributes.TextStyle
import com.lyft.android.design.internal.compose.LocalContentColor

@Composable
public fun ClickableText(
    onClick: (Int) -> Unit,
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextAppearance.current.style,
    softWrap: Boolean = true,
    overflow: TextOverflow = LocalTextAppearance.current.overflow,
    maxLines: Int = LocalTextAppearance.current.maxLines,
    onTextLayout: (TextLayoutResult) -> Unit = { },
) {
    // The arguments are positional, so their order must match the core signature. onClick goes
    // last and receives the character offset that was tapped.
    ClickableTextCore(
        text,
        modifier,
        style.copy(
            color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
        ).resolveStyle(),
        softWrap,
        overflow,
        maxLines,
        onTextLayout,
        onClick,
    )
}
