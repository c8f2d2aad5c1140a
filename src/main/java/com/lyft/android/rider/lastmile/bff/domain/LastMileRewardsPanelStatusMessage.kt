/*
 * Carries an optional rewards panel message as screen state identified by id.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.rewards.LastMileRewardsPanelMessage

data class LastMileRewardsPanelStatusMessage(
  override val id: String,
  val rewardsStatusMessage: LastMileRewardsPanelMessage?
) : LastMileScreenState
