/*
 * Keeps button items apart from interaction items, which may also be toggles.
 */
package com.lyft.android.rider.lastmile.bff.domain

data class RideMenu(
  override val id: String,
  val rideMenuButtonItems: List<RideMenuButtonItem>,
  val rideMenuItems: List<InteractionState>
) : LastMileScreenState
