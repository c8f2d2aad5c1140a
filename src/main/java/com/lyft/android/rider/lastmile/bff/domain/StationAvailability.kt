/*
 * Pairs a screen-state id with a list of availability items, and bases equality and hashing on
 * both.
 */
package com.lyft.android.rider.lastmile.bff.domain

class StationAvailability(
  override val id: String,
  val availabilityItems: List<AvailabilityItem>
) : LastMileScreenState {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StationAvailability) return false

    if (id != other.id) return false
    // List equality compares elements in order, so the same items in a different order make two
    // instances unequal.
    if (availabilityItems != other.availabilityItems) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + availabilityItems.hashCode()
    return result
  }

  override fun toString(): String {
    return "StationAvailability(id=$id, availabilityItems=$availabilityItems)"
  }


}
