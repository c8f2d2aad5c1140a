/*
 * Builds the store parts for LbsBffScreensFlowPlugin. The nested Builder receives the plugin, then
 * takes a CornerstoneLocator through cornerstoneLocator(), and build() creates the provider from
 * both. The provider's effects() supplies the back-handling, navigation and child-action effects
 * that the flow's store runs.
 */
package com.lyft.android.bff.screensflow.plugins

import com.lyft.android.bff.screensflow.plugins.LbsBffScreensFlowPlugin.StackState
import com.lyft.android.bff.screensflow.plugins.effects.LbsBffScreensFlowHandleBackActionEffect
import com.lyft.android.bff.screensflow.plugins.effects.LbsBffScreensFlowHandleChildActionEffect
import com.lyft.android.bff.screensflow.plugins.effects.LbsBffScreensFlowNavigationEffect
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator
import app.lastmile.FormValueMapper
import app.lastmile.FormValuesResolver

/**
 * Provides the [effects][RxEffect] required for [LbsBffScreensFlowPlugin] to function.
 */
class FlowEffectsProvider(
    plugin: LbsBffScreensFlowPlugin,
    val _cornerstoneLocator: CornerstoneLocator,
) : PluginBuilder.BuiltPlugin<FlowPluginCompositeState<StackState, NoSlice>> {

    /**
     * Each call returns a new set of new effect instances. buildSet keeps insertion order, so the
     * order is back, navigation, child.
     */
    override fun effects(): Set<RxEffect<in FlowPluginCompositeState<StackState, NoSlice>>> = buildSet {
        add(LbsBffScreensFlowHandleBackActionEffect())
        // The navigation effect gets a FormValuesResolver built on a fresh FormValueMapper.
        add(LbsBffScreensFlowNavigationEffect(FormValuesResolver(FormValueMapper())))
        add(LbsBffScreensFlowHandleChildActionEffect())
    }

    /**
     * Collects dependencies before build(). cornerstoneLocator() must be called first.
     */
    class Builder(val plugin: LbsBffScreensFlowPlugin) :
        PluginBuilder<FlowPluginCompositeState<StackState, NoSlice>> {

        /**
         * Reading this before cornerstoneLocator() has set it throws
         * UninitializedPropertyAccessException, so calling build() first fails.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginBuilder.BuiltPlugin<FlowPluginCompositeState<StackState, NoSlice>> =
            FlowEffectsProvider(plugin, _cornerstoneLocator)

        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<FlowPluginCompositeState<StackState, NoSlice>> {
            // Returning this lets calls be chained, for example
            // builder.cornerstoneLocator(sl).build().
            this._cornerstoneLocator = sl
            return this
        }
    }
}
