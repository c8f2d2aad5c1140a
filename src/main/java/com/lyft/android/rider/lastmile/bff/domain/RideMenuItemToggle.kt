/*
 * Holds a button for the on state, one for the off state, and which state is current.
 */
package com.lyft.android.rider.lastmile.bff.domain

data class RideMenuItemToggle(
  override val id: String,
  val on: RideMenuButtonItem?,
  val off: RideMenuButtonItem?,
  val isOn: Boolean
) : InteractionState
