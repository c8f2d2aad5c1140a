/*
 * Declares the map back button plugin, whose params are fixed to BACK type and FOCUS style.
 * createGraph casts the parent dependencies to ParentDependencies, which throws ClassCastException
 * for any other object. It then hands this plugin, a new PluginRegistry, new Rx binders and a new
 * CoroutineScopeHolder to MapBackButtonGraph.Builder. The cornerstone locator must still be set on
 * that builder before build is called.
 */
package com.lyft.android.floatingbutton.back

import com.lyft.android.scoop.components2.PluginRegistry
import com.lyft.android.scoop.components2.ScabbardDefaultGraphViewPlugin
import com.lyft.android.scoop.components2.ViewGraphBuilder
import app.scope.CoroutineScopeHolder
import me.lyft.android.rx.RxBinder
import me.lyft.android.rx.RxUIBinder

class MapBackButton :
    ScabbardDefaultGraphViewPlugin<Any, MapBackButtonInteractor, MapBackButtonController, Any?>() {
    val params = MapBackButtonParams(MapBackButtonParams.Type.BACK, MapBackButtonParams.Style.FOCUS)

    interface ParentDependencies

    override fun createGraph(parentDeps: Any): ViewGraphBuilder<MapBackButtonInteractor, MapBackButtonController> {
        val component = MapBackButtonGraph.Builder(
            this,
            parentDeps as ParentDependencies,
            PluginRegistry(),
            RxBinder(),
            RxUIBinder(),
            CoroutineScopeHolder()
        )
        return component
    }
}
