/*
 * Supplies the side effects for the store of the terms-of-service flow plugin. The nested Builder
 * is created with the plugin and then receives a locator through cornerstoneLocator. Its build()
 * passes both into a new EffectsProvider, whose effects() returns three effects that each get the
 * plugin and a JSON serializer holder.
 */
package com.lyft.android.bff.terms.plugins.flow

import com.lyft.android.bff.terms.plugins.plugins.flow.LbsBffTermsOfServiceFlowInitialActionEffect
import com.lyft.android.bff.terms.plugins.plugins.flow.LbsBffTermsOfServiceFlowSkippedEffect
import com.lyft.android.bff.terms.plugins.plugins.flow.TermsAcceptancePlugin
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.json.JsonCodec
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import app.lastmile3.JsonSerializerHolder

internal class EffectsProvider(
  private val plugin: LbsBffTermsOfServiceFlowPlugin,
  private val _cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<FlowPluginCompositeState<LbsBffTermsOfServiceFlowPlugin.State, NoSlice>> {

  /**
   * Asks the locator for a JsonCodec scoped to the flow plugin class and wraps it. Every call
   * builds a new holder, so each of the three effects below gets its own holder.
   */
  fun jsonSerializerHolder(): JsonSerializerHolder {
    return JsonSerializerHolder(
      _cornerstoneLocator.locate(JsonCodec::class.java, LbsBffTermsOfServiceFlowPlugin::class.java)
    )
  }

  override fun effects(): Set<RxEffect<in FlowPluginCompositeState<LbsBffTermsOfServiceFlowPlugin.State, NoSlice>>> {
    return buildSet {
      add(
        LbsBffTermsOfServiceFlowInitialActionEffect(
          plugin = plugin,
          tracker = jsonSerializerHolder(),
        )
      )
      add(
        LbsBffTermsOfServiceFlowSkippedEffect(
          plugin = plugin,
          tracker = jsonSerializerHolder(),
        )
      )
      add(TermsAcceptancePlugin(plugin, jsonSerializerHolder()))
    }
  }

  class Builder(
    private val plugin: LbsBffTermsOfServiceFlowPlugin
  ) : PluginBuilder<FlowPluginCompositeState<LbsBffTermsOfServiceFlowPlugin.State, NoSlice>> {
    /**
     * This stays unset until cornerstoneLocator runs, so calling build first reads an
     * uninitialized lateinit property and throws.
     */
    lateinit var _cornerstoneLocator: CornerstoneLocator

    override fun build(): PluginBuilder.BuiltPlugin<FlowPluginCompositeState<LbsBffTermsOfServiceFlowPlugin.State, NoSlice>> {
      return EffectsProvider(plugin, _cornerstoneLocator)
    }

    override fun cornerstoneLocator(
      sl: CornerstoneLocator,
    ): PluginBuilder<FlowPluginCompositeState<LbsBffTermsOfServiceFlowPlugin.State, NoSlice>> {
      _cornerstoneLocator = sl
      // Returning this lets a caller chain the locator call straight into build.
      return this
    }
  }
}
