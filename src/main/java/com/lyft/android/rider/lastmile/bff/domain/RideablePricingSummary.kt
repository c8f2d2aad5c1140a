/*
 * Pricing line for a rideable: optional leading picture, styled price text, drawable resource icon
 * and action.
 */
package com.lyft.android.rider.lastmile.bff.domain

import androidx.annotation.DrawableRes
import app.richtext.StyledRichText
import animation.model.Picture
import lbs.bff.action.BffAction

data class RideablePricingSummary(
    val leftPicture: Picture?,
    val pricingText: StyledRichText?,
    @DrawableRes
    val icon: Int?,
    val action: BffAction?
)
