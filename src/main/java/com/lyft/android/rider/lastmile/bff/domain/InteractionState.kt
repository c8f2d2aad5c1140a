package com.lyft.android.rider.lastmile.bff.domain

/**
 * An entry of the ride menu: a button (RideMenuButtonItem) or an on/off toggle of two buttons (RideMenuItemToggle).
 */
sealed interface InteractionState {
    val id: String
}
