/*
 * Renders a compact station panel in Compose, with a left column for the station name, a pricing
 * summary and an availability line, and an optional picture on the right. Each part is drawn only
 * when its field on LightweightStationInformation is non-null. Remote pictures load through
 * rememberRemotePainter, keyed by their themed URL, and their load state decides what is shown.
 * The pricing summary joins an optional leading picture, the pricing text and an optional icon
 * into one annotated string with inline placeholders. Taps on it pass its tapAction to the
 * caller's action callback.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.lightweightstation

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.shimmer.Shimmer
import com.lyft.android.imageloader.compose.rememberRemotePainter
import com.lyft.android.imageloader.compose.imageloading.ImageState
import app.picture.PictureResolver.Companion.themedUrl
import com.lyft.android.rider.lastmile.bff.domain.PricingSummary
import com.lyft.android.rider.lastmile.bff.domain.LightweightStationInformation

import lbs.bff.action.BffAction


import app.richtext.StyledRichText

import app.richtext2.toAnnotatedString

import app.ride.rider.RiderLastMileStrings

import animation.model.Picture
import animation.model.toComposeColor

/**
 * Side length of the square station picture once it has loaded.
 */
val imageSize = 80.dp

/**
 * Height of the inline left picture in the pricing summary, and the base its width is scaled from.
 */
val pictureSpacing = 14.dp

val sectionHeight = 60.dp

/**
 * Lays out the whole panel; the callback is only handed on to the pricing summary.
 */
@Composable
public fun LightweightStationInformationContent(
    item: LightweightStationInformation,
    action: (BffAction) -> Unit,
) {
    Row(
        modifier = Modifier.padding(
            start = Spacing.contentPadding,
            top = Spacing.contentPadding,
            end = Spacing.contentPadding,
        ),
    ) {
        // Weighted 3 against the picture column's 1, so with a picture this column takes three
        // quarters of the row width, and without one it takes all of it.
        Column(
            modifier = Modifier.weight(3f).padding(end = Spacing.columnGap),
        ) {
            item.name?.let {
                StationName(text = it)
            }
            Row(
                modifier = item.name?.let { Modifier.padding(top = Spacing.sectionGap) } ?: Modifier,
            ) {
                Column {
                    item.pricingSummary?.let { pricingSummary ->
                        StationPricingSummary(
                            summary = pricingSummary,
                            action = action,
                        )
                    }

                    item.availabilityText?.let {
                        StationAvailabilityRow(
                            availability = it,
                        )
                    }
                }
            }
        }

        // The picture column is dropped entirely when there is no image, and it starts 12dp lower
        // to line up with the text.
        item.image?.let { stationImage ->
            Column(
                modifier = Modifier.weight(1f)
                    .padding(top = 12.dp),
            ) {
                StationImage(
                    image = stationImage,
                )
            }
        }
    }
}

/**
 * Shows the availability text, falling back to TextStyles.b2 when it carries no style.
 */
@Composable
public fun StationAvailabilityRow(
    availability: StyledRichText,
) {
    Row {
        Text(
            text = availability.richText.toAnnotatedString(),
            style = availability.style ?: TextStyles.b2,
        )
    }
}

/**
 * The ColumnScope receiver is needed for align. Loading and Empty states show a shimmer with a
 * width-to-height ratio of 1.225, Success shows an 80dp centered crop, and Error draws nothing,
 * leaving the column blank.
 */
@Composable
public fun ColumnScope.StationImage(
    image: Picture,
) {
    val painter = rememberRemotePainter(image.themedUrl())

    when (painter.loadState) {
        is ImageState.Loading, is ImageState.Empty -> {
            Shimmer(
                modifier = Modifier.aspectRatio(1.225f).fillMaxSize(),
                shape = RoundedCornerShape(Spacing.sectionGap),
            )
        }
        is ImageState.Success -> {
            Image(
                painter = painter,
                contentDescription = stringResource(
                    id = RiderLastMileStrings.rider_last_mile_lightweight_station_information_station_image_content_description,
                ),
                contentScale = ContentScale.Crop,
                modifier = Modifier.align(Alignment.CenterHorizontally).size(imageSize),
            )
        }
        is ImageState.Error -> {}
    }
}

/**
 * Keeps the name to a single line, cutting it with an ellipsis, and uses b2 when no style is
 * given.
 */
@Composable
public fun StationName(
    text: StyledRichText,
) {
    Text(
        text = text.richText.toAnnotatedString(),
        style = text.style ?: TextStyles.b2,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Builds one text line from the summary's parts in a fixed order: left picture, pricing text, then
 * icon, wrapping to at most two lines.
 */
@Composable
public fun StationPricingSummary(
    summary: PricingSummary,
    action: (BffAction) -> Unit,
) {
    val tapAction = summary.tapAction
    val text = summary.pricingText
    // The whole column becomes clickable only when a tapAction exists, and a tap sends that same
    // action to the callback.
    val modifier = tapAction?.let {
        Modifier.clickable { action(tapAction) }
    } ?: Modifier

    Column(
        modifier = modifier,
    ) {
        Row {
            // Filled while the string is built; each key must match the id given to
            // appendInlineContent, or Text has nothing to draw for that placeholder.
            val inlineContent = mutableMapOf<String, InlineTextContent>()

            val annotatedString = buildAnnotatedString {
                summary.leftPicture?.let { picture ->
                    val painter = rememberRemotePainter(picture.themedUrl())
                    // Aspect ratio of the loaded picture; it scales the width of the inline placeholder.
                    var pictureRatio by remember { mutableStateOf(0.dp) }

                    // Writing the ratio state after a successful load triggers recomposition, so
                    // the placeholder grows from zero width to its real width.
                    if (painter.loadState is ImageState.Success) {
                        val intrinsicSize = painter.intrinsicSize
                        // Width divided by height, stored as dp only to reuse the state's type.
                        // For example, a 120x60 picture gives 2.0, and until a load succeeds the
                        // initial value of 0 stands in, reserving no width.
                        pictureRatio = (intrinsicSize.width / intrinsicSize.height).dp
                    }

                    appendInlineContent("left_picture", "[left_picture]")
                    // Width is the ratio times 14dp converted to sp. For example, a ratio of 2.0
                    // gives 28dp wide by 14dp high.
                    val width = with(LocalDensity.current) { (pictureRatio.value * pictureSpacing.value).dp.toSp() }
                    val height = with(LocalDensity.current) { pictureSpacing.toSp() }
                    inlineContent["left_picture"] = InlineTextContent(
                        placeholder = Placeholder(
                            width = width,
                            height = height,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                        ),
                        children = {
                            Image(
                                painter = painter,
                                contentDescription = null,
                                modifier = Modifier.align(Alignment.Top).fillMaxHeight().padding(),
                                contentScale = ContentScale.FillHeight,
                            )
                        },
                    )
                }

                // Appended after the picture and before the icon, so these placeholders flank the
                // pricing text.
                text?.let {
                    append(it.richText.toAnnotatedString())
                }

                summary.icon?.let { icon ->
                    appendInlineContent("icon", "[icon]")
                    // Fixed 22 by 14 sp slot; the icon is padded horizontally and tinted with
                    // iconColor when present, else the theme's default icon color.
                    inlineContent["icon"] = InlineTextContent(
                        placeholder = Placeholder(
                            width = 22.sp,
                            height = 14.sp,
                            placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                        ),
                        children = {
                            Icon(
                                painter = painterResource(id = icon),
                                modifier = Modifier.padding(horizontal = Spacing.iconGap),
                                tint = (summary.iconColor?.toComposeColor() ?: LocalColors.current.iconDefault).value.toLong(),
                            )
                        },
                    )
                }
            }
            // Uses the pricing text's own style when present, otherwise b2, for the whole string
            // including the inline slots.
            Text(
                text = annotatedString,
                style = text?.style ?: TextStyles.b2,
                maxLines = 2,
                inlineContent = inlineContent,
            )
        }
    }
}
