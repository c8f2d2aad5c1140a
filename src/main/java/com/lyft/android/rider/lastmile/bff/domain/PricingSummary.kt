/*
 * A LastMileScreenState for a pricing row: a left picture, rich-text price, icon with its color
 * and a tap action, each of which may be null.
 */
package com.lyft.android.rider.lastmile.bff.domain

import lbs.bff.action.BffAction
import animation.model.Picture
import pb.api.models.v1.core_ui.ColorDTO
import app.richtext.StyledRichText

data class PricingSummary(
    override val id: String,
    val leftPicture: Picture?,
    val pricingText: StyledRichText?,
    val icon: Int?,
    val iconColor: ColorDTO?,
    val tapAction: BffAction?
) : LastMileScreenState
