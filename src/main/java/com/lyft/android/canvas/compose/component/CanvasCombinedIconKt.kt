/*
 * Maps a canvas combined icon onto the design system's CombinedIcon. Both icons are resolved
 * through IconMapper, and the canvas sentiment is mapped one to one onto the design sentiment.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core.IconMapper
import canvas.CanvasCombinedIcon
import com.lyft.android.canvas.models.CanvasSentiment
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.compose.components.CombinedIcon

/**
 * Renders a large icon with a small sentiment badge. Nothing is drawn when either icon has no
 * asset.
 */
@Composable
internal fun CanvasCombinedIcon.CanvasCombinedIcon(modifier: Modifier = Modifier) {
    // Returning early from the composable emits nothing for this call.
    val extraLarge = IconMapper.toIconAttributes(extraLargeIcon) ?: return
    val small = IconMapper.toIconAttributes(smallIcon) ?: return
    CombinedIcon(
        extraLargeIcon = extraLarge.value,
        smallIcon = small.value,
        sentiment = when (sentiment) {
            // The when has no else branch, so a new CanvasSentiment value will not compile until
            // it is mapped here.
            CanvasSentiment.Positive -> Sentiment.Positive
            CanvasSentiment.Negative -> Sentiment.Negative
            CanvasSentiment.Neutral -> Sentiment.Neutral
        },
        modifier = modifier,
    )
}
