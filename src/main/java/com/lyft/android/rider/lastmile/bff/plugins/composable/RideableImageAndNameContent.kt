/*
 * Draws a fixed 96 by 110 dp tile that shows a rideable's picture and name. A grey circle sits at
 * the top centre, and the remote picture is laid over it. The name appears in a raised, rounded
 * surface pinned to the bottom centre. If the picture or the name is null, that part is simply
 * left out while the circle is still drawn.
 */
package com.lyft.android.rider.lastmile.bff.plugins.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ComponentDimens
import com.lyft.android.design.coreui.compose.attributes.Dimensions
import com.lyft.android.design.coreui.compose.attributes.LocalColorPalette
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.components.Surface
import com.lyft.android.design.coreui.compose.components.TextWithInlineContent
import com.lyft.android.imageloader.compose.RemoteImageFromPicture
import animation.model.Picture
import app.richtext.StyledRichText
import richtext.rememberAnnotatedString

/**
 * The circle's diameter and the image's height both use this value.
 */
private const val RideableImageSize = 80f
/**
 * This is 16 dp wider than the 80 dp image, which leaves 8 dp on each side when the image is
 * centred.
 */
private const val RideableContainerWidth = 96f
/**
 * 110 minus the 80 dp image area leaves 30 dp for the bottom-aligned name. A taller name surface
 * overlaps the image.
 */
private const val RideableContainerHeight = 110f

@Composable
fun RideableImageAndNameContent(
    rideableImage: Picture?,
    rideableName: StyledRichText?,
) {
    // Box draws its children in the order written, so the name surface covers the image and the
    // image covers the circle.
    Box(modifier = Modifier.size(width = RideableContainerWidth.dp, height = RideableContainerHeight.dp)) {
        // Circular backdrop drawn behind the rideable image
        Box(modifier = Modifier.padding(top = ComponentDimens.spacingMedium)
            .size(RideableImageSize.dp)
            .background(
                color = LocalColorPalette.current.backgroundSecondary,
                shape = CircleShape
            )
            .align(Alignment.TopCenter)
        )
        // ContentScale.Fit scales the picture to fit its bounds without cropping. Only the height
        // is fixed, and it is top-aligned with no top padding, unlike the circle.
        rideableImage?.let {
            RemoteImageFromPicture(
                it,
                modifier = Modifier.align(Alignment.TopCenter).height(RideableImageSize.dp),
                contentScale = ContentScale.Fit
            )
        }
        // The surface wraps its text plus padding and gets rounded corners of spacingLarge and the
        // design elevation.
        rideableName?.let { name ->
            Surface(
                modifier = Modifier.wrapContentSize().align(Alignment.BottomCenter),
                color = LocalColorPalette.current.backgroundPrimary,
                shape = RoundedCornerShape(ComponentDimens.spacingLarge),
                elevation = Dimensions.elevation
            ) {
                // If the name carries no style of its own, monoBody is used.
                TextWithInlineContent(
                    text = rememberAnnotatedString(name.richText),
                    style = name.style ?: TextStyles.monoBody,
                    modifier = Modifier.padding(
                        horizontal = ComponentDimens.spacingMedium,
                        vertical = ComponentDimens.spacingSmall
                    )
                )
            }
        }
    }
}
