/*
 * Renders a validation message as a sentiment icon followed by text of at most two lines, with
 * both tinted in the palette color chosen for the sentiment. ValidationMessageMeasurePolicy
 * arranges the two children. Blank text is passed to reportCrash along with the logger L.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import com.lyft.android.design.coremap.compose.components.MapComponentHelper.reportCrash
import com.lyft.android.design.coreui.compose.attributes.AlertKnockoutIcons
import com.lyft.android.design.coreui.compose.attributes.CheckmarkKnockoutIcons
import com.lyft.android.design.coreui.compose.attributes.InfoKnockoutIcon
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.Sentiment
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyle
import com.lyft.android.design.coreui.compose.attributes.Typography
import me.lyft.android.logging.L

/**
 * Displays a validation message with a sentiment icon before the text.
 * Applies a specific style as appropriate for the provided [sentiment].
 */
@Composable
fun ValidationMessage(
    text: String,
    sentiment: Sentiment,
    modifier: Modifier = Modifier
) {
    // Blank includes whitespace-only text, not just empty text.
    if (text.isBlank()) {
        reportCrash(
            "ValidationMessage must have non-blank text (this crash indicates a programming error that should be fixed, but note that it will only occur on debug builds)",
            L,
            emptyMap(),
        )
    }

    // The icon is emitted before the text, so the measure policy receives them in that order.
    Layout(
        content = {
            Icon(
                modifier = Modifier.padding(end = Spacing.medium),
                icon = when (sentiment) {
                    // This `when` must stay exhaustive over Sentiment, so a new sentiment needs a
                    // branch here and in sentimentColor.
                    Sentiment.Positive -> CheckmarkKnockoutIcons.medium
                    Sentiment.Negative -> InfoKnockoutIcon.medium
                    Sentiment.Neutral -> AlertKnockoutIcons.INSTANCE.medium
                },
                tint = sentimentColor(sentiment).value.toLong(),
            )

            Text(
                text = text,
                color = sentimentColor(sentiment),
                style = ValidationTextStyle,
                maxLines = 2
            )
        },
        modifier = modifier,
        measurePolicy = ValidationMessageMeasurePolicy,
    )
}

val ValidationTextStyle: TextStyle = Typography.footnote

/**
 * Reads LocalColorPalette.current, so it can only be called during composition. ValidationMessage
 * calls it twice: once as the text Color, and once as the icon tint, passed as the Color's packed
 * value converted to Long.
 */
@Composable
fun sentimentColor(sentiment: Sentiment): Color = when (sentiment) {
    Sentiment.Positive -> LocalColorPalette.current.positive
    Sentiment.Negative -> LocalColorPalette.current.negative
    Sentiment.Neutral -> LocalColorPalette.current.neutral
}
