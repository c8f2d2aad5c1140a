/*
 * Screen state entry with optional styled bike id and estimated-range text.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.richtext.StyledRichText

data class EbikeEntry(
    override val id: String,
    val bikeId: StyledRichText?,
    val estRange: StyledRichText?
) : LastMileScreenState
