/*
 * Draws a horizontal pill-shaped progress bar on a Canvas: a full-width rounded track, then a
 * rounded active segment whose width is the given fraction of the bar's width, plus a themed
 * preview at 35%.
 */
package me.lyft.android.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(name = "LinearRoundedProgressBar")
@Composable
fun Preview_LinearRoundedProgressBar() {
    PolarisAppTheme {
        val progressBarWidth = Modifier.fillMaxWidth().height(16.dp)
        LinearRoundedProgressBar(
            progressBackgroundColor = Color.Gray,
            progressActiveColor = MaterialTheme.colors.primary,
            progress = .35f,
            modifier = progressBarWidth
        )

    }
}


@Composable
fun LinearRoundedProgressBar(progressBackgroundColor: Color, progressActiveColor: Color, progress: Float, modifier: Modifier = Modifier) {
    Canvas(
        modifier = modifier
    ) {
        val totalSpace = size
        // progress is used as given, with no clamping; a 300px-wide bar at 0.35 gives a 105px
        // segment.
        val segmentWidth = totalSpace.width * progress

        // Just a background for progress.
        drawPath(Path().apply {
            // The track is a left half-circle whose diameter equals the height, a straight bottom
            // edge, a mirrored right cap, and close() adds the top edge.
            arcTo(rect = Rect(left = 0f, top = 0f, bottom = size.height, right = size.height), startAngleDegrees = 270f, sweepAngleDegrees = -180f, forceMoveTo = true)
            lineTo(x = totalSpace.width - totalSpace.height, y = totalSpace.height)
            arcTo(rect = Rect(left = totalSpace.width - totalSpace.height, top = 0f, bottom = totalSpace.height, right = totalSpace.width), startAngleDegrees = 90f, sweepAngleDegrees = -180f, forceMoveTo = false)
            close()
        }, color = progressBackgroundColor)

        // This is where our progress will be
        drawPath(Path().apply {
            // The leading cap is never wider than the bar is high.
            val capWidth = minOf(a = segmentWidth, b = size.height)
            // When the segment is narrower than the height, the cap's rect shrinks to
            // segmentWidth, squashing it into a half-ellipse.
            arcTo(rect = Rect(left = 0f, top = 0f, bottom = size.height, right = capWidth), startAngleDegrees = 270f, sweepAngleDegrees = -180f, forceMoveTo = true)
            // Only segments wider than the height get a straight part and a right cap; at height
            // 16, a 105px segment has its right cap from 89 to 105.
            if (segmentWidth > size.height) {
                lineTo(x = segmentWidth - size.height, y = size.height)
                arcTo(rect = Rect(left = segmentWidth - totalSpace.height, top = 0f, bottom = size.height, right = segmentWidth), startAngleDegrees = 90f, sweepAngleDegrees = -180f, forceMoveTo = false
                )
            }
            close()
        }, color = progressActiveColor)
    }
}
