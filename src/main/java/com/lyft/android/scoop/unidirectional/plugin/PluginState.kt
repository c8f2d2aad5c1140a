package com.lyft.android.scoop.unidirectional.plugin

/**
 * The name plugin states are declared under; the same class as [PluginBase].
 */
typealias PluginState<State, Slice> = PluginBase<State, Slice>
