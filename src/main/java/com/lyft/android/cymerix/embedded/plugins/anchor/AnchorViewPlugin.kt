/*
 * Defines a view plugin whose createGraph builds the anchor graph builder. It hands that builder
 * this plugin, the parent dependencies, and a fresh registry, binders and coroutine scope holder.
 */
package com.lyft.android.cymerix.embedded.plugins.anchor

import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardDefaultGraphViewPlugin
import com.lyft.android.scoop.components2.ViewGraphBuilder
import ij.AnchorInteractor
import ij.AnchorViewController
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder
import app.scope.CoroutineScopeHolder

class AnchorViewPlugin(val anchorViewId: Int) :
    ScabbardDefaultGraphViewPlugin<Any?, AnchorInteractor, AnchorViewController, Any?>() {

    /**
     * parentDeps must implement ParentDependencies, or the cast throws ClassCastException.
     */
    override fun createGraph(parentDeps: Any?): ViewGraphBuilder<AnchorInteractor, AnchorViewController> =
        AnchorViewPluginGraph.Builder(this, parentDeps as ParentDependencies, PluginRegistry(), RxBinder(), RxUIBinder(), CoroutineScopeHolder())

    interface ParentDependencies
}
