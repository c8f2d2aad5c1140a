package com.lyft.android.rider.lastmile.bff.domain

/**
 * The panel data providers name the state of a panel's items by this name; it is LastMileScreenState.
 */
typealias CanvasComponent = LastMileScreenState
