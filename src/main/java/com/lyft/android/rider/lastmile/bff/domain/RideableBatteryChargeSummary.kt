/*
 * Battery charge line for a rideable: styled charge text, an optional drawable resource icon and
 * an optional action.
 */
package com.lyft.android.rider.lastmile.bff.domain

import androidx.annotation.DrawableRes
import app.richtext.StyledRichText
import lbs.bff.action.BffAction

data class RideableBatteryChargeSummary(
    val batteryCharge: StyledRichText?,
    @DrawableRes
    val icon: Int?,
    val action: BffAction?
)
