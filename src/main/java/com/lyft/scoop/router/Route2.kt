package com.lyft.scoop.router

public class Route2(public val screens: ArrayList<Screen>, public val direction: Direction) {
  public val topScreen: Screen?
    get() {
      return if (screens.isNotEmpty()) {
        // Routes list screens from bottom to top, so the last element is the top screen.
        screens[screens.size - 1]
      } else {
        null
      }
    }
}
