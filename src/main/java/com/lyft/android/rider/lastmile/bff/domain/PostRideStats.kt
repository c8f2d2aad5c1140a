/*
 * Screen state grouping an ordered list of PostRideStatsItem entries under one id.
 */
package com.lyft.android.rider.lastmile.bff.domain

data class PostRideStats(
    override val id: String,
    val items: List<PostRideStatsItem>
) : LastMileScreenState
