/*
 * Draws a badge: a large icon inside a thin ring, with a small sentiment-colored disc and icon
 * overlapping the bottom-end corner. The 88dp outer box centers the 72dp ring, which leaves 8dp on
 * each side. The 32dp disc is declared after the ring, so it draws on top of it.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Sentiment

private const val LargeCircleSize = 88f

private const val ExtraLargeIconSize = 72f

private const val SmallIconSize = 32f

private const val StrokeWidth = 4f

@Composable
internal fun CombinedIcon(
    extraLargeIcon: Long,
    smallIcon: Long,
    sentiment: Sentiment,
    modifier: Modifier = Modifier,
) {
    val strokeColor = LocalColors.current.neutrals10
    // The when covers all three sentiments, so a new Sentiment value needs its own branch here.
    val smallIconTintColor = when (sentiment) {
        Sentiment.Positive -> LocalColors.current.positive
        Sentiment.Negative -> LocalColors.current.systemDanger
        Sentiment.Neutral -> LocalColors.current.negative
    }

    Box (
        modifier = modifier.size(LargeCircleSize.dp),
    ) {
        Box (
            modifier = Modifier
                .size(ExtraLargeIconSize.dp)
                .align(Alignment.Center)
                .drawBehind {
                    // Ring drawn inside the bounds so the stroke is not clipped
                    val strokeWidthPx = StrokeWidth.dp.toPx()
                    // With a 72dp box at density 2, the width is 144px and the stroke is 8px, so
                    // the radius is 68px. The stroke spreads 4px on each side of the path, which
                    // gives an outer diameter of exactly 144px.
                    drawCircle(
                        color = strokeColor,
                        radius = (size.width - strokeWidthPx) / 2,
                        style = Stroke(strokeWidthPx),
                    )
                },
        ) {
            // The large icon is tinted with neutrals10, the same color as the ring.
            Icon(
                IconAsset(extraLargeIcon),
                Modifier.align(Alignment.Center),
                LocalColors.current.neutrals10
            )
        }
        Box(
            modifier = Modifier
                .size(SmallIconSize.dp)
                .align(Alignment.BottomEnd)
                .drawBehind {
                    // Without a radius, drawCircle fills a circle of half the box's smaller side,
                    // centered in the box, so the disc fills the 32dp box.
                    drawCircle(
                        color = smallIconTintColor,
                    )
                },
        ) {
            Icon(
                IconAsset(smallIcon),
                Modifier.align(Alignment.Center),
                LocalColors.current.iconOnSentiment
            )
        }
    }
}
