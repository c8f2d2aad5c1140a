/*
 * Defines the LyftPink embedded banner plugin, which turns its parent dependencies into a graph
 * builder, and the interface a parent must implement to hand it the container controller.
 */
package com.lyft.cymerix.ui.embeddedbanner.lyftpinkembedded

import app.banner.LyftPinkEmbeddedBannerController
import com.lyft.android.scoop.components2.PluginModifier
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardDefaultGraphViewPlugin
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.cymerix.ui.bannercontainer.EmbeddedPanelBannerContainerController
import cymerix.CymeRixGraphDependencies
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder

class LyftPinkEmbeddedBannerPlugin(
    val graphDependencies: CymeRixGraphDependencies
) : ScabbardDefaultGraphViewPlugin<Any, PluginModifier, LyftPinkEmbeddedBannerController, Any?>() {

    override fun createGraph(parentDeps: Any): ViewGraphBuilder<PluginModifier, LyftPinkEmbeddedBannerController> {
        // parentDeps is cast to LyftPinkEmbeddedBannerParentDependencies, so a parent without it
        // fails here with ClassCastException; each call creates a fresh registry, binders and
        // coroutine holder, and the caller must still set a locator before build.
        return LyftPinkEmbeddedBannerGraph.LyftPinkEmbeddedBannerGraphBuilder(
            plugin = this,
            _lyftPinkEmbeddedBannerPluginParentDependencies = parentDeps as LyftPinkEmbeddedBannerParentDependencies,
            pluginManagerParent = PluginRegistry(),
            rxBinder = RxBinder(),
            rxUiBinder = RxUIBinder(),
            coroutineBinder = CoroutineScopeHolder()
        )
    }

    /**
     * Implemented by EmbeddedPanelBannerContainerGraph; LyftPinkEmbeddedBannerGraph calls
     * containerDependencies when creating the banner controller.
     */
    interface LyftPinkEmbeddedBannerParentDependencies {
        fun containerDependencies(): EmbeddedPanelBannerContainerController
    }
}
