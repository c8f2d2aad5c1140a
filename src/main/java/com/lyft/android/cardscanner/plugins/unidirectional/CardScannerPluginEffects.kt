/*
 * Supplies the side effects of the card scanner plugin. EffectsBuilder stores a CornerstoneLocator
 * through cornerstoneLocator, and build then creates CardScannerPluginEffects with that locator.
 * The effects set holds one CardScannerPluginResultEffect, created anew on each call. The locator
 * must be set before build is called.
 */
package com.lyft.android.cardscanner.plugins.unidirectional

import com.lyft.android.cardscanner.plugins.unidirectional.CardScannerPlugin.CardScannerSlice
import com.lyft.android.cardscanner.plugins.unidirectional.CardScannerPlugin.State
import com.lyft.android.cardscanner.plugins.unidirectional.effects.CardScannerPluginResultEffect
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator

@Suppress("ConstructorParameterNaming")
class CardScannerPluginEffects(
    plugin: CardScannerPlugin,
    private val _cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<PluginCompositeState<State, CardScannerSlice>> {
    override fun effects(): Set<RxEffect<in PluginCompositeState<State, CardScannerSlice>>> = buildSet {
        add(CardScannerPluginResultEffect())
    }

    class EffectsBuilder(private val plugin: CardScannerPlugin) :
        PluginBuilder<PluginCompositeState<State, CardScannerSlice>> {

        lateinit var _cornerstoneLocator: CornerstoneLocator
            private set

        /**
         * Reads the lateinit locator, so calling build before cornerstoneLocator throws
         * UninitializedPropertyAccessException.
         */
        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<State, CardScannerSlice>> =
            CardScannerPluginEffects(
                plugin = plugin,
                _cornerstoneLocator = _cornerstoneLocator,
            )

        /**
         * Returns this same builder through apply so calls can chain; a second call replaces the
         * stored locator.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<State, CardScannerSlice>> = apply {
            this._cornerstoneLocator = sl
        }
    }
}
