package com.lyft.android.scoop.unidirectional.base

import java.util.UUID

/**
 * A child `Plugin2` attached to a parent.
 * @property plugin the attached child plugin
 * @property mapper Maps the parent [StateNode] to the [ChildSlice].
 */
class PluginChild<ParentState : UnidirectionalState, ParentSlice : Slice, ChildState : UnidirectionalState, ChildSlice : Slice>
/**
 * Internal so callers outside the module always get a fresh random id and resumed = true through
 * the public constructor.
 */
internal constructor(
  val plugin: Plugin2<StateNode<ChildState, ChildSlice>, ChildState, ChildSlice, *>,
  val id: UUID,
  val resumed: Boolean,
  val retained: Boolean,
  val mapper: Function1<StateNode<ParentState, ParentSlice>, ChildSlice>
) {
  constructor(
    plugin: Plugin2<StateNode<ChildState, ChildSlice>, ChildState, ChildSlice, *>,
    retained: Boolean,
    mapper: Function1<StateNode<ParentState, ParentSlice>, ChildSlice>
  ) : this(plugin, UUID.randomUUID(), resumed = true, retained, mapper)

  /**
   * The same child (same id, retained flag and mapper) with [resumed] set as given.
   */
  fun copy(resumed: Boolean): PluginChild<ParentState, ParentSlice, ChildState, ChildSlice> =
    PluginChild(plugin, id, resumed, retained, mapper)

  // Only id, plugin and resumed take part in equality.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as PluginChild<*, *, *, *>
    // retained and mapper are left out, so two children differing only in them compare equal.
    return id == other.id && plugin == other.plugin && resumed == other.resumed
  }

  /**
   * Uses the same three fields as equals, keeping hashCode consistent with it.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + plugin.hashCode()
    result = 31 * result + resumed.hashCode()
    return result
  }

  override fun toString(): String {
    return "PluginChild(plugin=$plugin, resumed=$resumed, id=$id)"
  }
}
