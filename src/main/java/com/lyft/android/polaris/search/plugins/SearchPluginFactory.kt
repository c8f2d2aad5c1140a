/*
 * Connects a PolarisSearchPlugin to the plugin framework. The nested builder stores a
 * CornerstoneLocator, and build() creates the factory from it. The factory's effects() then
 * supplies a ResultRestartEffect. cornerstoneLocator() must be called before build().
 */
package com.lyft.android.polaris.search.plugins

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator

/**
 * Builds the effects of [PolarisSearchPlugin].
 */
public class SearchPluginFactory(
  plugin: PolarisSearchPlugin,
  _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<PolarisSearchPlugin.State, NoSlice>> {

  public val cornerstoneLocator: CornerstoneLocator = _cornerstoneLocator

  public class SearchPluginFactoryBuilder(plugin: PolarisSearchPlugin) :
    PluginBuilder<PluginCompositeState<PolarisSearchPlugin.State, NoSlice>> {

    private val plugin: PolarisSearchPlugin = plugin
    /**
     * This is lateinit, so build() throws UninitializedPropertyAccessException if
     * cornerstoneLocator() has not set it first.
     */
    private lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<PolarisSearchPlugin.State, NoSlice>> =
      SearchPluginFactory(plugin, _cornerstoneLocator)

    override fun cornerstoneLocator(
      sl: CornerstoneLocator
    ): PluginBuilder<PluginCompositeState<PolarisSearchPlugin.State, NoSlice>> {
      this._cornerstoneLocator = sl
      return this
    }
  }

  /**
   * Each call returns a new set holding a newly created ResultRestartEffect.
   */
  override fun effects(): Set<RxEffect<in PluginCompositeState<PolarisSearchPlugin.State, NoSlice>>> = buildSet {
    add(ResultRestartEffect())
  }
}
