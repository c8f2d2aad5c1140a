/*
 * Coupon message holding an optional icon asset and optional styled text.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.richtext.StyledRichText
import com.lyft.android.design.coreui.compose.attributes.IconAsset

data class CouponMessage(
    val icon: IconAsset?,
    val text: StyledRichText?
)
