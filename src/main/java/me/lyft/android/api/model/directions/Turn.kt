/*
 * Parses server turn-type strings into turn kinds and chooses a drawable for each. The two lookups
 * are independent matches on the same raw string, so a value added to one must also be added to
 * the other to keep them consistent.
 */
package me.lyft.android.api.model.directions

import me.lyft.android.R

enum class Turn {
  ARRIVE,
  DEPART,
  GET_SMART_BIKE,
  GET_BIKE,
  RETURN_BIKE,
  U_TURN,
  SHARP_RIGHT,
  SHARP_LEFT,
  LEFT,
  RIGHT,
  SLIGHT_LEFT,
  SLIGHT_RIGHT,
  STRAIGHT,
  ;

  companion object {

    /**
     * Matching is exact and case-sensitive, so "slight right" gives SLIGHT_RIGHT, while "Slight
     * Right" or an unknown string gives null.
     */
    fun createFromString(turnType: String): Turn? {
      return when (turnType) {
        "straight" -> STRAIGHT
        "arrive" -> ARRIVE
        "depart" -> DEPART
        "uturn" -> U_TURN
        "slight right" -> SLIGHT_RIGHT
        "slight left" -> SLIGHT_LEFT
        "sharp right" -> SHARP_RIGHT
        "sharp left" -> SHARP_LEFT
        "right" -> RIGHT
        "left" -> LEFT
        "get bike" -> GET_BIKE
        "get smart bike" -> GET_SMART_BIKE
        "return bike" -> RETURN_BIKE
        else -> null
      }
    }

    /**
     * Straight, arrive and depart share the straight arrow, and both bike pickups share the
     * start-station icon. Any unrecognised string falls back to the search-station icon instead of
     * failing.
     */
    fun createIconIdFromType(turnType: String): Int {
      return when (turnType) {
        "straight" -> R.drawable.ic_direction_straight
        "arrive" -> R.drawable.ic_direction_straight
        "depart" -> R.drawable.ic_direction_straight
        "uturn" -> R.drawable.ic_direction_u_turn
        "slight right" -> R.drawable.ic_direction_slight_right
        "slight left" -> R.drawable.ic_direction_slight_left
        "sharp right" -> R.drawable.ic_direction_sharp_right
        "sharp left" -> R.drawable.ic_direction_sharp_left
        "right" -> R.drawable.ic_direction_plain_right
        "left" -> R.drawable.ic_direction_plain_left
        "get bike" -> R.drawable.ic_directions_station_start
        "get smart bike" -> R.drawable.ic_directions_station_start
        "return bike" -> R.drawable.ic_directions_station_end
        else -> R.drawable.ic_search_station
      }
    }
  }
}
