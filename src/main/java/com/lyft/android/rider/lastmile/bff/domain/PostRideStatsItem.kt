/*
 * One stat entry with optional styled label, value and footer, a drawable icon with colour, and an
 * optional tap BffAction.
 */
package com.lyft.android.rider.lastmile.bff.domain

import androidx.annotation.DrawableRes
import app.richtext.StyledRichText
import lbs.bff.action.BffAction
import pb.api.models.v1.core_ui.ColorDTO

data class PostRideStatsItem(
    val label: StyledRichText?,
    val tapAction: BffAction?,
    @DrawableRes val icon: Int?,
    val iconColor: ColorDTO?,
    val value: StyledRichText?,
    val footer: StyledRichText?
)
