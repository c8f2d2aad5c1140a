/*
 * Holds a station's name as styled rich text under a screen-state id. Two instances are equal only
 * when both the id and the text are equal.
 */
package com.lyft.android.rider.lastmile.bff.domain

import app.richtext.StyledRichText

class StationName(
  override val id: String,
  val stationNameText: StyledRichText
) : LastMileScreenState {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StationName) return false

    if (id != other.id) return false
    if (stationNameText != other.stationNameText) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    // For example, with an id hash of 2 and a text hash of 5, the result is 31 * 2 + 5 = 67.
    result = 31 * result + stationNameText.hashCode()
    return result
  }

  override fun toString(): String {
    return "StationName(id=$id, stationNameText=$stationNameText)"
  }

}
