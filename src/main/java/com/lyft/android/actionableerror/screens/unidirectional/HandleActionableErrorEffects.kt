/*
 * Supplies the modal plugin's two middleware effects and wires their Android dependencies from a
 * locator. The nested Builder receives the locator through cornerstoneLocator(), which must be
 * called before build(). build() then passes the locator and the plugin into a new effects holder.
 */
package com.lyft.android.actionableerror.screens.unidirectional

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator

import android.content.res.Resources
import app.deeplink.DeepLinkManager

class HandleActionableErrorEffects(
    private val plugin: HandleActionableErrorModalPlugin,
    private val _cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<PluginCompositeState<HandleActionableErrorModalPlugin.State, NoSlice>> {
    /**
     * Each call creates fresh effect instances. Every dependency is fetched from the locator with
     * the plugin class as the second argument.
     */
    override fun effects(): Set<RxEffect<in PluginCompositeState<HandleActionableErrorModalPlugin.State, NoSlice>>> {
        return buildSet {
            add(
                ErrorStateEffect(
                    _cornerstoneLocator.get(Resources::class.java, HandleActionableErrorModalPlugin::class.java),
                    _cornerstoneLocator.get(DeepLinkManager::class.java, HandleActionableErrorModalPlugin::class.java),
                    plugin = plugin,
                ),
            )
            // This effect gets its own DeepLinkManager lookup rather than sharing the one fetched
            // for ErrorStateEffect above.
            add(
                DefaultActionEffect(
                    _cornerstoneLocator.get(DeepLinkManager::class.java, HandleActionableErrorModalPlugin::class.java),
                ),
            )
        }
    }

    class Builder(
        private val plugin: HandleActionableErrorModalPlugin,
    ) : PluginBuilder<PluginCompositeState<HandleActionableErrorModalPlugin.State, NoSlice>> {
        /**
         * Because this is lateinit, calling build() before cornerstoneLocator() throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<PluginCompositeState<HandleActionableErrorModalPlugin.State, NoSlice>> {
            this._cornerstoneLocator = sl
            // Returns the builder itself so the setter can be chained straight into build().
            return this
        }

        override fun build(): PluginBuilder.BuiltPlugin<PluginCompositeState<HandleActionableErrorModalPlugin.State, NoSlice>> {
            return HandleActionableErrorEffects(
                _cornerstoneLocator = _cornerstoneLocator,
                plugin = plugin,
            )
        }
    }
}
