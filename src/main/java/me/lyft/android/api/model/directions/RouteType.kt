/*
 * Distinguishes cycling legs from walking legs.
 */
package me.lyft.android.api.model.directions

enum class RouteType {
  CYCLING,
  WALKING,
  ;

  companion object {
    /**
     * Matches lowercase strings exactly, so any other value, including different case, returns
     * null.
     */
    fun createFromString(routeType: String): RouteType? {
      return when (routeType) {
        "cycling" -> CYCLING
        "walking" -> WALKING
        else -> null
      }
    }
  }
}
