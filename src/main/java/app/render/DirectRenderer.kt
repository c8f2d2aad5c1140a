/*
 * Renderer that attaches a plugin through a static scope over the parent manager and the given
 * container, ignoring the model.
 */
package app.render

import android.view.ViewGroup
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.ViewPlugin

class DirectRenderer<TChildren>(parentManager: PluginManager<TChildren>,
                                val attacher: StaticPluginScope<TChildren>.() -> ViewPlugin<*>) : PluginRenderer(0) {

    override fun createPlugin(view: ViewGroup, model: Any): ViewPlugin<*> {
        // A new scope is built on each attach.
        return attacher(StaticPluginScopeImpl(pluginManager, view))
    }

    override val pluginManager: PluginManager<TChildren> = parentManager
}
