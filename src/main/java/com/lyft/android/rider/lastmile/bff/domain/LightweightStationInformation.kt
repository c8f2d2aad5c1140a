/*
 * Screen state, keyed by id, for a station summary: optional name, pricing, availability text and
 * image.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.richtext.StyledRichText
import animation.model.Picture

data class LightweightStationInformation(
    override val id: String,
    val name: StyledRichText?,
    val pricingSummary: PricingSummary?,
    val availabilityText: StyledRichText?,
    val image: Picture?,
) : LastMileScreenState
