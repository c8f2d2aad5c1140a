/*
 * Holds the deep link plugin's dependency graph and builds its DeepLinkRouter on demand. The
 * Builder gathers the plugin's objects and needs cornerstoneLocator() called before build(). The
 * component then hands back the binders and registry it was given. getInteractor reads lazyPlugin,
 * which is tied to switchGet index 0. That case makes the router from the rxUIBinder, the listener
 * and binding registries found through the locator, the params and the show callback.
 */
package com.lyft.android.deeplinks.flows.plugin

import androidx.compose.ui.node.q_2
import deeplinks.plugin.binding.BindingRegistry
import deeplinks.plugin.binding.ListenerRegistry
import com.lyft.android.scoop.components2.GraphBuilder
import com.lyft.android.scoop.components2.PluginComponent
import com.lyft.android.scoop.components2.PluginRegistry
import app.cornerstone.CornerstoneLocator
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.di.provider.SwitchProvider
import app.scope.CoroutineScopeHolder

class DeepLinkPluginComponent(
    private val _deepLinkPluginParentDependencies: DeepLinkPlugin.DeepLinkPluginParentDependencies,
    _deepLinkPlugin: DeepLinkPlugin,
    private val _deepLinkPluginParams: DeepLinkPluginParams,
    private val _deepLinkPluginShowDeepLinkCallback: DeepLinkPlugin.ShowDeepLinkCallback,
    private val pluginManagerParent: PluginRegistry,
    private val rxBinder: RxBinder,
    private val rxUIBinder: RxUIBinder,
    private val coroutineBinder: CoroutineScopeHolder,
    private val _cornerstoneLocator: CornerstoneLocator,
) : PluginComponent<DeepLinkRouter>, SwitchProvider {
    /**
     * Index 0 is the only case switchGet handles, and this component is passed in as the
     * SwitchProvider.
     */
    private val lazyPlugin = q_2.doubleCheck<DeepLinkRouter>(0, this)

    override fun getInteractor(): DeepLinkRouter {
        return lazyPlugin.get()
    }

    override fun getRxBinder(): RxBinder {
        return rxBinder
    }

    override fun getRxUIBinder(): RxUIBinder {
        return rxUIBinder
    }

    override fun coroutineBinder(): CoroutineScopeHolder? {
        return coroutineBinder
    }

    override fun pluginManagerParent(): PluginRegistry {
        return pluginManagerParent
    }

    /**
     * Any index other than 0 falls through to the exception below; the unchecked cast to T relies
     * on callers asking for a type that DeepLinkRouter fits.
     */
    override fun <T> switchGet(switchIndex: Int): T {
        when (switchIndex) {
            // Both registries are fetched through the locator, keyed by their own class plus
            // DeepLinkPlugin's class, and a new router is made on each call to switchGet.
            0 -> return (DeepLinkRouter(
                rxUIBinder,
                _cornerstoneLocator.get<ListenerRegistry>(
                    ListenerRegistry::class.java,
                    DeepLinkPlugin::class.java,
                ),
                _cornerstoneLocator.get<BindingRegistry>(
                    BindingRegistry::class.java,
                    DeepLinkPlugin::class.java,
                ),
                _deepLinkPluginParams,
                _deepLinkPluginShowDeepLinkCallback,
            ) as T)
        }
        throw IllegalStateException("Unknown dependency with id: $switchIndex! Should never happen!")
    }

    class Builder(
        private val _deepLinkPlugin: DeepLinkPlugin,
        private val _deepLinkPluginParentDependencies: DeepLinkPlugin.DeepLinkPluginParentDependencies,
        private val _deepLinkPluginParams: DeepLinkPluginParams,
        private val _deepLinkPluginShowDeepLinkCallback: DeepLinkPlugin.ShowDeepLinkCallback,
        private val pluginManagerParent: PluginRegistry,
        private val rxBinder: RxBinder,
        private val rxUIBinder: RxUIBinder,
        private val coroutineBinder: CoroutineScopeHolder,
    ) :
        GraphBuilder<DeepLinkRouter> {
        /**
         * Because it is lateinit, build() throws UninitializedPropertyAccessException if
         * cornerstoneLocator() has not set it yet.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator

        override fun build(): PluginComponent<DeepLinkRouter> {
            return DeepLinkPluginComponent(
                _deepLinkPluginParentDependencies, _deepLinkPlugin, _deepLinkPluginParams,
                _deepLinkPluginShowDeepLinkCallback, pluginManagerParent,
                rxBinder, rxUIBinder, coroutineBinder, _cornerstoneLocator
            )
        }

        /**
         * Returns this builder so the call can be chained straight into build().
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): GraphBuilder<DeepLinkRouter> {
            this._cornerstoneLocator = sl
            return this
        }
    }
}
