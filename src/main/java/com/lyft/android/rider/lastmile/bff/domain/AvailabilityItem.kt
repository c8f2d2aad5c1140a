/*
 * Screen state element pairing an optional styled value with an optional label.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.richtext.StyledRichText

data class AvailabilityItem(
    override val id: String,
    val value: StyledRichText?,
    val label: StyledRichText?
) : LastMileScreenState
