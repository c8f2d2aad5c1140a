/*
 * Describes how an element exposes itself to accessibility: hidden, with a single info, or
 * switching between on and off infos according to toggleState.
 */
package com.lyft.android.canvas.models

import canvas.AccessibilityInfo

sealed class AccessibilityMode {
  data object Hidden : AccessibilityMode()

  data class Basic(val info: AccessibilityInfo) : AccessibilityMode()

  data class Toggle(
    val on: AccessibilityInfo,
    val off: AccessibilityInfo,
    val toggleState: State
  ) : AccessibilityMode() {
    enum class State {
      ON, OFF
    }
  }
}
