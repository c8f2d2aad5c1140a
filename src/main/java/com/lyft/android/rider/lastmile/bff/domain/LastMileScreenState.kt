package com.lyft.android.rider.lastmile.bff.domain

/**
 * Common type for last-mile screen states; id names the screen.
 */
interface LastMileScreenState {
    val id: String
}
