package com.lyft.scoop.router

/**
 * Resets the flow to have no screens.
 */
public class FlowReset(flow: AppFlow) {
  init {
    // Clearing also emits a forward route with an empty screen list.
    flow.setScreens(emptyList<Screen>())
  }
}
