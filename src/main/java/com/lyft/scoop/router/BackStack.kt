/*
 * Keeps entries in a deque whose head is the top screen. toScreens reverses the deque, so routes
 * list the bottom screen first and the top screen last.
 */
package com.lyft.scoop.router

import java.util.ArrayDeque

public class BackStack {

  public val entries: ArrayDeque<Entry> = ArrayDeque()

  public fun toScreens(): ArrayList<Screen> = ArrayList(entries.map { it.screen }.reversed())

  public fun push(screen: Screen) {
    entries.push(BackStack.Entry(screen))
  }

  public class Entry(public val screen: Screen) {
    /**
     * Equality and hashing use only this class, so two entries with the same blueprint type are
     * equal even when their screen data differs.
     */
    private val blueprintClass: Class<*> = screen.blueprint::class.java

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      if (blueprintClass != (other as Entry).blueprintClass) return false
      return true
    }

    override fun hashCode(): Int = blueprintClass.hashCode()
  }
}
