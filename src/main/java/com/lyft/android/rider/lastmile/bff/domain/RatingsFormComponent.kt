/*
 * Holds a starting rating, an edit flag and an optional rating-changed action.
 */
package com.lyft.android.rider.lastmile.bff.domain

import lbs.bff.action.BffAction

data class RatingsFormComponent(
  override val id: String,
  val startingValue: Int,
  val canEdit: Boolean,
  val onRatingChangedAction: BffAction?
) : LastMileScreenState
