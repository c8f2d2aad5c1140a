package com.lyft.scoop.router

/**
 * Which way the back stack moved: a screen was added on top or the top one was removed.
 */
public enum class Direction {
  FORWARD,
  BACKWARD,
}
