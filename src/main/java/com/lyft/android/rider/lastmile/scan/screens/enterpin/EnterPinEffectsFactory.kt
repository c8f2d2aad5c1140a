/*
 * Assembles the side effects of the enter-PIN plugin screen. A Builder collects a
 * CornerstoneLocator and builds the factory, and the factory's effects() returns four effects
 * wired to the same plugin. Dependencies are pulled from the locator on demand, scoped by the
 * EnterPinPlugin class: Resources go to the title observer and a JSON serializer goes to each of
 * the other three. The builder's cornerstoneLocator call must come before build.
 */
package com.lyft.android.rider.lastmile.scan.screens.enterpin

import android.content.res.Resources
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.json.JsonCodec
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import app.enterpin.EnterPinTitleObserver
import app.enterpin.ManualEntryScreenObserver
import app.enterpin.ManualEntrySubmitButtonHandler
import app.enterpin.StationScanButtonTapHandler
import app.lastmile3.JsonSerializerHolder

/** An effects factory for [EnterPinPlugin] */
class EnterPinEffectsFactory(
  val plugin: EnterPinPlugin,
  val cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<PluginCompositeState<EnterPinPlugin.State, NoSlice>> {

  /** @return A new serializer backed by the located [JsonCodec] */
  fun createJsonSerializer(): JsonSerializerHolder {
    // Each call locates the codec again and wraps it in a fresh holder, so each effect built in
    // effects() gets its own holder instance.
    return JsonSerializerHolder(cornerstoneLocator.locate(JsonCodec::class.java, EnterPinPlugin::class.java))
  }

  /**
   * The builder for [EnterPinEffectsFactory]
   *
   * @param plugin The plugin making of this effects builder
   */
  class Builder(val plugin: EnterPinPlugin) : PluginBuilder<PluginCompositeState<EnterPinPlugin.State, NoSlice>> {
    /**
     * Set only through cornerstoneLocator(), and build() reads it, so calling build() first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _cornerstoneLocator: CornerstoneLocator

    /** @return The effects factory instance */
    override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<EnterPinPlugin.State, NoSlice>> {
      return EnterPinEffectsFactory(
        plugin,
        _cornerstoneLocator,
      )
    }

    /**
     * @param sl The cornerstone locator
     * @return The effects builder
     */
    override fun cornerstoneLocator(
      sl: CornerstoneLocator
    ): PluginBuilder<PluginCompositeState<EnterPinPlugin.State, NoSlice>> {
      // Returns this same builder, so the call can be chained straight into build().
      return apply { this._cornerstoneLocator = sl }
    }
  }

  /**
   * Creates new effect instances on every call. The three JSON-based effects each get a separate
   * serializer holder because createJsonSerializer runs once per effect.
   */
  override fun effects(): Set<RxEffect<in PluginCompositeState<EnterPinPlugin.State, NoSlice>>> {
    return buildSet {
      add(
        EnterPinTitleObserver(
            plugin,
            cornerstoneLocator.locate(Resources::class.java, EnterPinPlugin::class.java)
        )
      )
      add(
        StationScanButtonTapHandler(
            createJsonSerializer(),
            plugin,
        )
      )
      add(
        ManualEntryScreenObserver(
            createJsonSerializer(),
            plugin,
        )
      )
      add(
        ManualEntrySubmitButtonHandler(
            createJsonSerializer(),
            plugin,
        )
      )
    }
  }
}
