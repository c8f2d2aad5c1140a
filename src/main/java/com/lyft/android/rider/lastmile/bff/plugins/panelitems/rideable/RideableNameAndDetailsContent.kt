/*
 * Draws a rideable's summary panel row from a RideableNameAndDetails. The left side shows, in
 * order, a title, a pricing line (optional picture, text and icon) and a battery line (text and
 * icon). The right side shows the rideable's image and name. Tapping either icon passes that
 * summary's BffAction to onIconClick. Every piece is optional and is simply left out when null.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.rideable

import lbs.bff.action.BffAction
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.imageloader.compose.rememberRemotePainter
import com.lyft.android.rider.lastmile.bff.domain.RideableNameAndDetails
import com.lyft.android.rider.lastmile.bff.plugins.composable.RideableImageAndNameContent
import app.picture.PictureResolver.Companion.themedUrl
import richtext.rememberAnnotatedString

/**
 * Only the height of the pricing summary's left picture is fixed here. ContentScale.Fit scales the
 * image to fit that height without cropping.
 */
val pictureSize = 14.dp

@Composable
fun RideableNameAndDetailsContent(details: RideableNameAndDetails, onIconClick: (BffAction) -> Unit) {
  // Either summary may be null. Its row below is still laid out but stays empty.
  val batteryChargeSummary = details.batteryChargeSummary
  val pricingSummary = details.pricingSummary
  // The weights split the space: with 400dp inside the padding, the left column may take up to
  // 300dp and the right gets 100dp. With fill = false the left side can be narrower, and
  // SpaceBetween then puts the gap between the two sides.
  Row(
    modifier = Modifier.fillMaxWidth().padding(
      start = Spacing.xLarge,
      top = Spacing.xLarge,
      end = Spacing.xLarge,
      bottom = Spacing.small
    ),
    horizontalArrangement = Arrangement.SpaceBetween
  ) {
    // Left side: title, pricing and battery details
    Column(
      modifier = Modifier.weight(3f, fill = false).wrapContentHeight()
    ) {
      Row {
        // With no title this Row stays empty. With a title but no style, TextStyles2.defaultStyle
        // is used.
        details.title?.let {
          Text(
            text = rememberAnnotatedString(it.richText),
            modifier = Modifier.wrapContentWidth(),
            style = it.style ?: TextStyles2.defaultStyle
          )
        }
      }
      // IntrinsicSize.Min makes this Row only as tall as its tallest child needs. That fixed
      // height lets the picture column below center itself against the pricing text.
      Row(
        modifier = Modifier.height(IntrinsicSize.Min)
      ) {
        Column(
          modifier = Modifier.align(Alignment.CenterVertically)
        ) {
          pricingSummary?.leftPicture?.let { picture ->
            Image(
              painter = rememberRemotePainter(picture.themedUrl()),
              contentDescription = null,
              modifier = Modifier.height(pictureSize).align(Alignment.Start),
              contentScale = ContentScale.Fit
            )
          }
        }
        Column {
          Row {
            // The action is read during composition and captured by the click lambda below. If it
            // is null, the icon is still drawn and clickable, but a tap does nothing.
            val action = pricingSummary?.action
            pricingSummary?.pricingText?.let {
              Text(
                text = rememberAnnotatedString(it.richText),
                modifier = Modifier.wrapContentWidth(),
                style = it.style ?: TextStyles2.defaultStyle
              )
            }
            // The clickable comes before the padding in the modifier chain, so the start padding
            // is part of the tap area.
            pricingSummary?.icon?.let { icon ->
              Icon(
                painter = painterResource(icon),
                modifier = Modifier
                  .clickable {
                    if (action != null) {
                      onIconClick(action)
                    }
                  }
                  .padding(start = Spacing.xSmall)
              )
            }
          }
        }
      }
      Row(
        modifier = Modifier.wrapContentHeight(),
        horizontalArrangement = Arrangement.Start
      ) {
        // This works like the pricing row, with its own action captured for its icon.
        val action = batteryChargeSummary?.action
        batteryChargeSummary?.batteryCharge?.let {
          Text(
            text = rememberAnnotatedString(it.richText),
            modifier = Modifier.wrapContentWidth(),
            style = it.style ?: TextStyles2.defaultStyle
          )
        }
        // Unlike the pricing icon, this icon is centered vertically against the battery text.
        batteryChargeSummary?.icon?.let { icon ->
          Icon(
            painter = painterResource(icon),
            modifier = Modifier
              .clickable {
                if (action != null) {
                  onIconClick(action)
                }
              }
              .align(Alignment.CenterVertically)
              .padding(start = Spacing.xSmall)
          )
        }
      }
    }
    // Right side: rideable image and name, aligned to the end
    Column(
      modifier = Modifier.weight(1f, fill = true)
    ) {
      // Arrangement.End pushes the image and name to the trailing edge of the right column.
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End
      ) {
        RideableImageAndNameContent(details.rideableImage, details.rideableName)
      }
    }
  }
}
