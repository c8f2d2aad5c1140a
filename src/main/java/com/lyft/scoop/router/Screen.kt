package com.lyft.scoop.router

/**
 * An entry of the back stack: the blueprint it shows and the graph that renders it.
 */
public interface Screen {
  public val blueprint: ScreenBlueprint<*>

  public fun createGraph(): ScreenBlueprint.GraphBuilder<*>
}
