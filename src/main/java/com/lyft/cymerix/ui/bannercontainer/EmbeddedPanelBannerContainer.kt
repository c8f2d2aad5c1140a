package com.lyft.cymerix.ui.bannercontainer

import app.scope.CoroutineScopeHolder
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardViewPlugin
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.cymerix.model.BannerPlacement
import com.lyft.cymerix.service.MessageProviderContract
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder

/**
 * The view plugin the CymeRix interactor attaches into each embedded placement container; it shows
 * the banner of its placement through a child banner plugin.
 */
class EmbeddedPanelBannerContainer :
    ScabbardViewPlugin<Any, BannerStateProvider, EmbeddedPanelBannerContainerController, Unit>() {

    /**
     * Builds the container's graph for the given placement; the parent graph must implement
     * [ParentDependencies].
     */
    fun bind(placement: BannerPlacement): (Any) -> ViewGraphBuilder<BannerStateProvider, EmbeddedPanelBannerContainerController> =
        { parentDeps ->
            EmbeddedPanelBannerContainerGraph.EmbeddedPanelBannerContainerGraphBuilder(
                this,
                parentDeps as ParentDependencies,
                placement,
                PluginRegistry(),
                RxBinder(),
                RxUIBinder(),
                CoroutineScopeHolder(),
            )
        }

    /** What the host graph hands the container: the banner service. */
    interface ParentDependencies {
        fun messageProvider(): MessageProviderContract
    }
}
