/*
 * Screen state for a titled list of EbikeEntry rows with column headers, expand text and buttons.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.richtext.StyledRichText

/**
 * The ebikes and buttons lists are non-null but may be empty.
 */
data class EbikeList(
    override val id: String,
    val title: StyledRichText?,
    val subtitle: StyledRichText?,
    val bikeIdHeader: StyledRichText?,
    val estRangeHeader: StyledRichText?,
    val numEbikesAboveFold: Long,
    val expandEbikeListText: String?,
    val ebikes: List<EbikeEntry>,
    val buttons: List<EbikeListButton>
) : LastMileScreenState
