/*
 * Renders a white rounded notification card with an icon, a bold title, an optional subtitle and a
 * thin progress bar along its bottom edge. The card can be dragged horizontally. A swipeable state
 * holds the drag offset in pixels, and the offset modifier moves the card by that amount. On
 * release the card settles at either the resting anchor or the anchor one screen width away. The
 * two parameterless functions call the card with fixed sample values, one without a subtitle and
 * one with it.
 */
package me.lyft.android.ui.reward.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.compose.foundation.shape.RoundedCornerShape

import kotlin.math.roundToInt

import me.lyft.android.R
import me.lyft.android.ui.compose.Default

/**
 * Sample with no subtitle, so only the title line shows beside the success icon, over a green bar
 * filled to 30 percent.
 */
@Composable
fun Preview_RewardNotification_title() {
    RewardNotification(
        icon = R.drawable.ic_success,
        title = "Notification title",
        progress = 0.3f,
        progressColor = Color.Green,
        screenWidth = 400f,
        subtitle = null,
    )
}


/**
 * Same sample with the error icon, a red bar and a subtitle line under the title.
 */
@Composable
fun Preview_RewardNotification_title_subtitle() {
    RewardNotification(
        icon = R.drawable.ic_error,
        title = "Notification title",
        progress = 0.3f,
        progressColor = Color.Red,
        screenWidth = 400f,
        subtitle = "Notification subtitle",
    )
}


@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RewardNotification(
    icon: Int,
    title: String,
    /**
     * Progress determines the progress bar completion. 0f means it's 0%, 1f means 100%.
     */
    progress: Float,
    progressColor: Color,

    /**
     * The width of the screen needs to determine the amount slided to determine when to dismiss.
     */
    screenWidth: Float,

    subtitle: String?,
) {
    // Starts in resting state 0. The swipe offset is measured in pixels, so screenWidth is used as
    // a pixel distance in the anchors.
    val swipeableState = rememberSwipeableState(0)
    // Anchor 0 is the resting position, anchor 1 is swiped off by the screen width
    val anchors = remember(screenWidth) { mapOf(0f to 0, screenWidth to 1) }

    // The offset lambda reads the drag offset during placement, so dragging moves the card without
    // recomposing its content. With a threshold of 0.5 and a 400f width, a release past 200 px
    // settles off screen at state 1, and a shorter drag springs back to 0, leaving aside fling
    // velocity.
    Surface(
        modifier = Modifier
            .offset { IntOffset(swipeableState.offset.value.roundToInt(), 0) }
            .fillMaxWidth()
            .padding(Default.horizontalPadding)
            .swipeable(
                state = swipeableState,
                anchors = anchors,
                thresholds = { _, _ -> FractionalThreshold(0.5f) },
                orientation = Orientation.Horizontal,
            ),
        shape = RoundedCornerShape(16),
        color = Color.White,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Padding is applied on start, top and end only, and the spacer below the row supplies
            // the gap above the bar.
            Row(
                modifier = Modifier.fillMaxWidth().padding(
                    start = Default.spaceMediumBig,
                    top = Default.spaceMediumBig,
                    end = Default.spaceMediumBig,
                ),
            ) {
                // With no content description, accessibility services treat the icon as
                // decorative.
                Image(
                    imageVector = ImageVector.vectorResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(26.dp).align(Alignment.CenterVertically),
                )
                Spacer(
                    modifier = Modifier.width(Default.spaceMedium),
                )
                Column(
                    modifier = Modifier.align(Alignment.CenterVertically),
                ) {
                    Text(
                        text = title,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // When subtitle is null, the title is the only text in this column.
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal,
                        )
                    }
                }
            }
            Spacer(
                modifier = Modifier.height(Default.spaceMedium),
            )
            Canvas(
                modifier = Modifier.fillMaxWidth().height(2.dp),
            ) {
                // Fills from the left edge to the canvas width times progress. For example, 0.3f
                // on a 300 px wide canvas draws a 90 px bar.
                drawRect(
                    color = progressColor,
                    size = size.copy(width = size.width * progress),
                )
            }
        }
    }
}
