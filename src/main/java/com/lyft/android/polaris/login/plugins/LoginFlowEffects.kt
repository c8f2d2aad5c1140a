/*
 * Supplies the login flow plugin's effect set: a LoggedInEffect and a LoginScreenEffect, which
 * follows each wrapped login screen result with a ClearBackstackState result. The nested builder
 * receives a CornerstoneLocator first, then build passes it and the plugin into a new
 * LoginFlowEffects.
 */
package com.lyft.android.polaris.login.plugins

import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator

internal class LoginFlowEffects
constructor(
    plugin: LoginFlowPlugin,
    private val _cornerstoneLocator: CornerstoneLocator
) : PluginBuilder.BuiltPlugin<FlowPluginCompositeState<LoginFlowPlugin.State, NoSlice>> {

    // A new set with fresh effect instances is built on every call.
    override fun effects(): Set<RxEffect<in FlowPluginCompositeState<LoginFlowPlugin.State, NoSlice>>> {
        return buildSet {
            add(LoggedInEffect())
            add(LoginScreenEffect())
        }
    }

    class LoginFlowEffectsBuilder(private val plugin: LoginFlowPlugin) :
        PluginBuilder<FlowPluginCompositeState<LoginFlowPlugin.State, NoSlice>> {

        override fun build(): PluginBuilder.BuiltPlugin<FlowPluginCompositeState<LoginFlowPlugin.State, NoSlice>> {
            return LoginFlowEffects(plugin, _cornerstoneLocator)
        }


        /**
         * Set only by cornerstoneLocator; calling build before it reads this lateinit property
         * uninitialized and throws.
         */
        lateinit var _cornerstoneLocator: CornerstoneLocator
        override fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<FlowPluginCompositeState<LoginFlowPlugin.State, NoSlice>> {
            this._cornerstoneLocator = sl
            return this
        }
    }
}
