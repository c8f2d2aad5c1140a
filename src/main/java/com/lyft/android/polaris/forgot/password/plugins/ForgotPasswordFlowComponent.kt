/*
 * Builds the store for the forgot-password flow. The builder holds the flow plugin and receives a
 * locator through cornerstoneLocator. build then wraps both in a component whose only effect is a
 * fresh ForgotPasswordSuccessEffect. cornerstoneLocator must be called before build.
 */
package com.lyft.android.polaris.forgot.password.plugins

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator

class ForgotPasswordFlowComponent(
  plugin: ForgotPasswordFlowPlugin,
  private val _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<FlowPluginCompositeState<ForgotPasswordFlowPlugin.State, NoSlice>> {
  /**
   * buildSet makes a new set on every call, holding one new effect instance each time.
   */
  override fun effects(): Set<RxEffect<in FlowPluginCompositeState<ForgotPasswordFlowPlugin.State, NoSlice>>> =
    buildSet {
      add(ForgotPasswordSuccessEffect())
    }

  class ForgotPasswordFlowComponentBuilder(
    private val plugin: ForgotPasswordFlowPlugin
  ) : PluginBuilder<FlowPluginCompositeState<ForgotPasswordFlowPlugin.State, NoSlice>> {
    /**
     * This is lateinit, so calling build before cornerstoneLocator throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun cornerstoneLocator(
      sl: CornerstoneLocator
    ): PluginBuilder<FlowPluginCompositeState<ForgotPasswordFlowPlugin.State, NoSlice>> {
      _cornerstoneLocator = sl
      return this
    }

    override fun build(): PluginBuilder.BuiltPlugin<FlowPluginCompositeState<ForgotPasswordFlowPlugin.State, NoSlice>> {
      return ForgotPasswordFlowComponent(plugin, _cornerstoneLocator)
    }
  }
}
