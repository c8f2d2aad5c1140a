/*
 * A LastMileScreenState describing a rideable: a list of summary rows, an optional battery section
 * and one required image. The nested sealed classes limit the image and each summary label to two
 * variants each, so a when over either can be exhaustive.
 */
package com.lyft.android.rider.lastmile.bff.domain

import animation.model.Picture
import com.lyft.android.design.coreui.compose.attributes.TextStyle
import app.richtext.StyledRichText

data class InRideRideableDetails(
    override val id: String,
    val summaries: List<Summary>,
    val batteryChargeSummary: BatteryChargeSummary?,
    val rideableImage: RideableImage
) : LastMileScreenState {

    /**
     * Only the text is required; the assist mode title and right icon may be null.
     */
    data class BatteryChargeSummary(
        val assistModeTitle: StyledRichText?,
        val text: StyledRichText,
        val rightIcon: Int?
    )

    sealed class RideableImage {
        data class AnimationImage(val image: Picture) : RideableImage()
        data class ImageAndName(val image: Picture, val name: StyledRichText?) : RideableImage()
    }

    data class Summary(
        val leftIcon: Int?,
        val label: SummaryLabel
    )

    sealed class SummaryLabel {
        data class TextLabel(val text: StyledRichText) : SummaryLabel()
        /**
         * Holds a text style and a millisecond start time rather than ready-made text.
         */
        data class TickUpLabel(val style: TextStyle, val startTimeMs: Long) : SummaryLabel()
    }
}
