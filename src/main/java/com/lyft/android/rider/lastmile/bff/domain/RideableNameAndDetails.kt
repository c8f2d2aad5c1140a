/*
 * Screen state, keyed by id, grouping a rideable's title, name, image, pricing summary and battery
 * summary; every field except id may be null.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.richtext.StyledRichText
import animation.model.Picture

data class RideableNameAndDetails(
    override val id: String,
    val title: StyledRichText?,
    val pricingSummary: RideablePricingSummary?,
    val batteryChargeSummary: RideableBatteryChargeSummary?,
    val rideableImage: Picture?,
    val rideableName: StyledRichText?,
) : LastMileScreenState
