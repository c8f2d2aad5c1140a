/*
 * Carries an optional rewards boost as screen state identified by id.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.rewards.RewardsBoost

data class LastMileRewardsBoost(
  override val id: String,
  val rewardsBoost: RewardsBoost?
) : LastMileScreenState
