/*
 * Wraps an AppFlow with helpers that compare blueprints and that read or replace its back stack
 * directly through FlowState.
 */
package com.lyft.scoop.router

public class AppFlowNavigator(val flow: AppFlow) {

  public fun goBack() {
    flow.goBack()
  }

  /**
   * Pops only when the top screen's blueprint equals the given one and then returns
   * AppFlow.goBack's result. In every other case it returns false.
   */
  public fun popIfTop(blueprint: ScreenBlueprint<*>): Boolean {
    AppFlow.checkMainThread()
    if (flow.state.entries.entries.isNotEmpty()) {
      val topScreen = currentScreen()
      if (topScreen?.blueprint == blueprint) {
        return flow.goBack()
      }
    }
    return false
  }

  public fun currentScreen(): Screen? {
    AppFlow.checkMainThread()
    return flow.state.entries.entries.peek()?.screen
  }

  public fun setRootScreen(screen: BlueprintScreen<*>, reloadIfTheSame: Boolean) {
    val currentScreen = currentScreen()?.blueprint?.let { it::class.java }
    // Replaces the stack when forced, when the stack is empty or when the top blueprint's class
    // differs, so a screen of the same blueprint type is not reloaded.
    if (reloadIfTheSame || currentScreen == null || currentScreen != screen.blueprint::class.java) {
      AppFlow.checkMainThread()
      flow.state.setScreens(listOf(screen))
    }
  }
}
