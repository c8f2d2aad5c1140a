/*
 * Pairs a blueprint with the dependencies handed to its createGraph. Equality uses only the
 * blueprint's runtime class, so AppFlow.goTo treats screens with the same blueprint type as
 * duplicates.
 */
package com.lyft.scoop.router

public class BlueprintScreen<TParentDeps : Any>(
  override val blueprint: ScreenBlueprint<TParentDeps>,
  public val deps: TParentDeps
) : Screen {

  override fun createGraph(): ScreenBlueprint.GraphBuilder<*> = blueprint.createGraph(deps)

  override fun toString(): String = "$blueprint : $deps"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    return blueprint::class.java == (other as BlueprintScreen<*>).blueprint::class.java
  }

  override fun hashCode(): Int = blueprint::class.java.hashCode()
}
