package com.lyft.scoop.router

import collections.ListAccessor

public class Route2(public val screens: ArrayList<AlignmentMapper>, public val direction: Direction) {
  public val topScreen: AlignmentMapper?
    get() {
      return if (screens.isNotEmpty()) {
        // Index 1 from the end is taken as the top, matching toScreens putting the top screen
        // last.
        ListAccessor.elementFromEnd(1, screens) as AlignmentMapper?
      } else {
        null
      }
    }
}
