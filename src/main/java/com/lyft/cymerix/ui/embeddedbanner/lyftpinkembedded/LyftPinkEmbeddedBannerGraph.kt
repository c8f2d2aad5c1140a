/*
 * Builds the dependency graph behind a LyftPink embedded banner. The builder collects the plugin,
 * its parent dependencies, binders and registry, and build creates the graph once a cornerstone
 * locator has been set. The view controller comes from id 0 and combines the plugin with the
 * container controller that the parent dependencies return, while the interactor is a
 * PluginModifier from id 1. switchGet is where both ids are turned into objects.
 */
package com.lyft.cymerix.ui.embeddedbanner.lyftpinkembedded

import androidx.compose.ui.node.q_2
import app.cornerstone.CornerstoneLocator
import app.di.provider.SwitchProvider
import app.scope.CoroutineScopeHolder
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.android.scoop.components2.ViewPluginComponent
import com.lyft.android.scoop.components2.PluginModifier
import app.banner.LyftPinkEmbeddedBannerController
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder

/**
 * Dependency graph of the LyftPink embedded banner plugin, providing its controller and interactor.
 */
class LyftPinkEmbeddedBannerGraph internal constructor(
    private val _lyftPinkEmbeddedBannerPluginParentDependencies: LyftPinkEmbeddedBannerPlugin.LyftPinkEmbeddedBannerParentDependencies,
    private val plugin: LyftPinkEmbeddedBannerPlugin,
    private val pluginManagerParent: PluginRegistry,
    private val rxBinder: RxBinder,
    private val rxUiBinder: RxUIBinder,
    private val coroutineBinder: CoroutineScopeHolder,
    private val _cornerstoneLocator: CornerstoneLocator
) : ViewPluginComponent<PluginModifier, LyftPinkEmbeddedBannerController>,
    SwitchProvider {
    /**
     * Id 0 maps to switchGet's controller branch, which getViewController reads.
     */
    private val pluginDependencyProvider = q_2.doubleCheck<Any>(0, this)
    /**
     * Id 1 goes through a DelegateProvider from q_2.delegateProvider rather than a DoubleCheck, so whether
     * getInteractor reuses the PluginModifier depends on that provider.
     */
    private val stateProvider = q_2.delegateProvider<Any>(1, this)

    override fun getInteractor(): PluginModifier {
        return stateProvider.get() as PluginModifier
    }

    override fun getRxBinder(): RxBinder {
        return rxBinder
    }

    override fun getRxUIBinder(): RxUIBinder {
        return rxUiBinder
    }

    override fun coroutineBinder(): CoroutineScopeHolder {
        return coroutineBinder
    }

    override fun getViewController(): LyftPinkEmbeddedBannerController {
        return pluginDependencyProvider.get() as LyftPinkEmbeddedBannerController
    }

    /**
     * Unlike the container graph's version, this return type is non-null.
     */
    override fun pluginManagerParent(): PluginRegistry {
        return pluginManagerParent
    }

    /**
     * Branch ids must stay in step with the ids given to q_2.doubleCheck and q_2.delegateProvider above. An unmatched id
     * throws IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> switchGet(id: Int): T {
        return when (id) {
            0 -> {
                val it: LyftPinkEmbeddedBannerGraph = this
                // Asks the parent for containerDependencies() while creating the controller, so
                // the parent must be able to produce its container controller before this banner's
                // controller can exist.
                LyftPinkEmbeddedBannerController(it.plugin,
                    it._lyftPinkEmbeddedBannerPluginParentDependencies.containerDependencies()
                ) as T
            }
            1 -> {
                // Created from nothing in this graph; no plugin or parent value goes into it.
                PluginModifier() as T
            }
            else -> throw IllegalStateException("Unknown dependency with id: $id! Should never happen!")
        }
    }

    /**
     * Custom builder for the LyftPinkEmbeddedBanner.
     */
    class LyftPinkEmbeddedBannerGraphBuilder(
        private val plugin: LyftPinkEmbeddedBannerPlugin,
        private val _lyftPinkEmbeddedBannerPluginParentDependencies: LyftPinkEmbeddedBannerPlugin.LyftPinkEmbeddedBannerParentDependencies,
        private val pluginManagerParent: PluginRegistry,
        private val rxBinder: RxBinder,
        private val rxUiBinder: RxUIBinder,
        private val coroutineBinder: CoroutineScopeHolder
    ) : ViewGraphBuilder<PluginModifier, LyftPinkEmbeddedBannerController> {
        /**
         * Must be set through cornerstoneLocator before build; reading it uninitialized in build
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var _cornerstoneLocator: CornerstoneLocator

        /**
         * Returns this builder for chaining into build.
         */
        override fun cornerstoneLocator(sl: CornerstoneLocator): ViewGraphBuilder<PluginModifier, LyftPinkEmbeddedBannerController> {
            _cornerstoneLocator = sl
            return this
        }

        /**
         * Creates a new graph on each call from the builder's fields and the locator set above;
         * the constructor takes the parent dependencies before the plugin, the reverse of the
         * builder's order.
         */
        override fun build(): ViewPluginComponent<PluginModifier, LyftPinkEmbeddedBannerController> {
            return LyftPinkEmbeddedBannerGraph(
                _lyftPinkEmbeddedBannerPluginParentDependencies,
                plugin,
                pluginManagerParent,
                rxBinder,
                rxUiBinder,
                coroutineBinder,
                _cornerstoneLocator
            )
        }
    }

}
