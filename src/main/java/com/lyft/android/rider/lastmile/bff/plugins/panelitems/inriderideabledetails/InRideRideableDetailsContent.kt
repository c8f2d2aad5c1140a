/*
 * Renders an in-ride panel row with a column of summary rows and an optional battery charge
 * summary on the left, and the rideable image on the right. Each summary row adds its left icon's
 * intrinsic size to a shared Int2 holder, keeping the largest width and height seen. The battery
 * summary then reads that width to line up its indent with the summary text. Because of that, the
 * summaries must be composed before the battery summary reads the size.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inriderideabledetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TextWithInlineContent
import com.lyft.android.imageloader.compose.RemoteImageFromPicture
import com.lyft.android.rider.lastmile.bff.domain.InRideRideableDetails
import com.lyft.android.rider.lastmile.bff.plugins.composable.RideableImageAndNameContent
import kotlin.math.max
import app.richtext.StyledRichText
import app.richtext2.toAnnotatedString

private val imageSize = 100.dp

/** Holds the largest summary icon size seen so far while the summary rows are composed. */
class Int2(var size: Size = Size.Zero)

/**
 * The non-filling weight lets the text shrink so a trailing icon stays visible. Text wraps to at
 * most three lines and then ends in an ellipsis, and the style falls back to the body style when
 * none is given.
 */
@Composable
private fun RowScope.BatteryChargeSummary(text: StyledRichText) =
  TextWithInlineContent(
    text = text.richText.toAnnotatedString(),
    modifier = Modifier.weight(1f, fill = false),
    style = text.style ?: TextStyles.body,
    maxLines = 3,
    overflow = TextOverflow.Ellipsis,
  )

@Composable
private fun BatteryChargeSummaryWithIcon(
  text: StyledRichText,
  icon: Int? = null,
) =
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(Spacing.small),
  ) {
    BatteryChargeSummary(text)
    /**
     * The icon is optional, so a row without one holds only the text.
     */
    icon?.let {
      Icon(
        painter = painterResource(id = icon),
        modifier = Modifier.align(Alignment.CenterVertically)
      )
    }
  }

@Composable
fun InRideRideableDetails.RideableImage.AnimationImage.Content() {
  // The animation image is always drawn at the fixed 100dp size.
  RemoteImageFromPicture(
    image,
    modifier = Modifier.size(imageSize),
  )
}

@Composable
fun InRideRideableDetails.RideableImage.Content() {
  // Name-and-image variants use the shared composable, while animation variants call their own
  // Content extension.
  when (this) {
    is InRideRideableDetails.RideableImage.ImageAndName -> RideableImageAndNameContent(
      rideableImage = image,
      rideableName = name,
    )
    is InRideRideableDetails.RideableImage.AnimationImage -> Content()
  }
}

@Composable
fun InRideRideableDetailsContent(
  tickTexts: List<String>,
  item: InRideRideableDetails,
) =
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(
        start = Spacing.large,
        end = Spacing.large,
        bottom = Spacing.small
      ),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The weight gives this column all the width the image leaves over.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f),
      verticalArrangement = Arrangement.spacedBy(Spacing.small),
    ) {
      // Largest summary icon size, used to indent the battery charge summary.
      val maxIconWidth = Int2()
      maxIconWidth.size = Size.Zero
      // Zip stops at the shorter list, so 3 summaries with 2 tick texts render only the first two
      // summaries.
      item.summaries.asSequence().zip(tickTexts.asSequence()).forEach { (summary, tickText) ->
        summary.RowContent(tickText ?: "", maxIconWidth)
      }

      // This runs after the loop, so the indent covers every summary icon. If no summary had an
      // icon, the width stays 0 and the indent is just Spacing.small.
      item.batteryChargeSummary?.let {
        it.RowContent(maxIconWidth.size)
      }
    }

    item.rideableImage.Content()
  }

@Composable
fun InRideRideableDetails.Summary.RowContent(
  tickText: String,
  maxIconSize: Int2,
) =
  Row(
    horizontalArrangement = Arrangement.spacedBy(Spacing.small),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The size is taken per dimension, so icons of 24x24 and 32x16 give a recorded size of 32x24.
    // Painter intrinsic sizes are in pixels.
    leftIcon?.let {
      val iconPainter = painterResource(id = it)

      val intrinsicSize = iconPainter.intrinsicSize
      maxIconSize.size = Size(
        max(maxIconSize.size.width, intrinsicSize.width),
        max(maxIconSize.size.height, intrinsicSize.height),
      )

      Icon(painter = iconPainter)
    }

    label.TextContent(tickText)
  }

@Composable
fun InRideRideableDetails.BatteryChargeSummary.RowContent(maxIconSize: Size) {
  val assistModeTitle = this.assistModeTitle
  // The pixel width is converted with the current density, so 48px at density 2 becomes 24dp.
  val widthDp = with(LocalDensity.current) { maxIconSize.width.toDp() }
  Row(
    horizontalArrangement = Arrangement.spacedBy(Spacing.small),
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = widthDp + Spacing.small),
  ) {
    // With an assist mode title, the title row carries the right icon and the main text sits below
    // it with no icon.
    if (assistModeTitle == null) {
      BatteryChargeSummaryWithIcon(text, rightIcon)
    } else {
      Column(modifier = Modifier.fillMaxWidth()) {
        BatteryChargeSummaryWithIcon(assistModeTitle, rightIcon)
        BatteryChargeSummaryWithIcon(text)
      }
    }
  }
}

@Composable
fun InRideRideableDetails.SummaryLabel.TextLabel.TextContent() =
  TextWithInlineContent(
    text = text.richText.toAnnotatedString(),
    style = text.style ?: TextStyles.body,
  )

/**
 * A tick-up label shows the tickText passed in from the caller, drawn in the label's own style.
 */
@Composable
fun InRideRideableDetails.SummaryLabel.TickUpLabel.TextContent(tickText: String) =
  Text(
    text = tickText,
    style = style,
  )

@Composable
fun InRideRideableDetails.SummaryLabel.TextContent(tickText: String) {
  // Only tick-up labels use tickText; plain text labels ignore it.
  when (this) {
    is InRideRideableDetails.SummaryLabel.TextLabel -> TextContent()
    is InRideRideableDetails.SummaryLabel.TickUpLabel -> TextContent(tickText)
  }
}
