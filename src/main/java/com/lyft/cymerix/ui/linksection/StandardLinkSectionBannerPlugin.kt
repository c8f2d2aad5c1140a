/*
 * Defines a view plugin that holds a standard link section banner view model and builds its
 * dependency graph. The builder gets this plugin, the parent's dependencies and a fresh registry,
 * binders and coroutine holder. The controller later reads the view model from this plugin.
 */
package com.lyft.cymerix.ui.linksection

import app.scope.CoroutineScopeHolder
import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardSimpleViewPlugin
import com.lyft.android.scoop.components2.PluginModifier
import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.cymerix.model.StandardLinkSectionBannerViewModel
import com.lyft.cymerix.ui.bannercontainer.BannerContainerListener
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder

class StandardLinkSectionBannerPlugin(val viewModel: StandardLinkSectionBannerViewModel) :
    ScabbardSimpleViewPlugin<Any, StandardLinkSectionBannerPluginController>() {

    /**
     * The untyped parent dependencies are cast here, so a parent that does not implement the
     * nested interface fails with a ClassCastException.
     */
    override fun createGraph(parentDeps: Any): ViewGraphBuilder<PluginModifier, StandardLinkSectionBannerPluginController> {
        return StandardLinkSectionBannerPluginComponent.Builder(
            this,
            parentDeps as StandardLinkSectionBannerPluginParentDependencies,
            PluginRegistry(),
            RxBinder(),
            RxUIBinder(),
            CoroutineScopeHolder()
        )
    }

    interface StandardLinkSectionBannerPluginParentDependencies {
        fun getBannerContainer(): BannerContainerListener
    }
}
