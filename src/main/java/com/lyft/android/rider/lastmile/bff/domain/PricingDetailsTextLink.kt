/*
 * The link text is required; its tap action and icon may be null.
 */
package com.lyft.android.rider.lastmile.bff.domain

import lbs.bff.action.BffAction

data class PricingDetailsTextLink(
    val tapAction: BffAction?,
    val text: String,
    val icon: Int?
)
