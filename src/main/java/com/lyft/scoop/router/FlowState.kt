package com.lyft.scoop.router

public class FlowState(
  public val exitOnEmpty: Boolean,
  private val owner: AppFlow
) {

  internal val entries = BackStack()

  /**
   * Clears the stack and then pushes the screens in list order, so the last screen ends up on top
   * before a single FORWARD route is emitted.
   */
  fun setScreens(screens: List<Screen>) {
    entries.entries.clear()
    screens.forEach { entries.push(it) }
    owner.routes.accept(Route2(entries.toScreens(), Direction.FORWARD))
  }
}
