/*
 * A LastMileScreenState grouping pricing text, an optional link and banner, menu items and coupon
 * messages; the lists are non-null, so an empty list means none.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.richtext.StyledRichText

data class PricingDetails(
    override val id: String,
    val headerText: StyledRichText?,
    val pricingDetailsText: StyledRichText?,
    val textLink: PricingDetailsTextLink?,
    val showDefaultPaymentMethod: Boolean,
    val menuItems: List<MenuItem>,
    val banner: Banner?,
    val couponMessages: List<CouponMessage>
) : LastMileScreenState
