/*
 * Sets up the deep link plugin: the params and the callback given to withDependency are handed,
 * with the parent dependencies, to a DeepLinkPluginComponent.Builder that yields the
 * DeepLinkRouter.
 */
package com.lyft.android.deeplinks.flows.plugin

import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardPlugin
import app.deeplink.DeepLink
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder

class DeepLinkPlugin(
    val params: DeepLinkPluginParams,
) : ScabbardPlugin<DeepLinkPlugin.DeepLinkPluginParentDependencies, DeepLinkRouter, Void>() {
    interface ShowDeepLinkCallback {
        fun showDeepLink(deepLink: DeepLink)
    }

    interface DeepLinkPluginParentDependencies

    /**
     * Each run of the lambda makes a fresh registry, RxBinder, RxUIBinder and coroutine holder, so
     * no two built graphs share these objects.
     */
    fun withDependency(showDeepLinkCallback: ShowDeepLinkCallback) =
        GraphFunctionWrapper { parentDependencies: DeepLinkPluginParentDependencies ->
            val pluginManagerParent = PluginRegistry()
            val rxBinder = RxBinder()
            val rxUIBinder = RxUIBinder()
            val coroutineBinder = CoroutineScopeHolder()
            DeepLinkPluginComponent.Builder(
                this@DeepLinkPlugin,
                parentDependencies,
                params,
                showDeepLinkCallback,
                pluginManagerParent,
                rxBinder,
                rxUIBinder,
                coroutineBinder
            )
        }
}
