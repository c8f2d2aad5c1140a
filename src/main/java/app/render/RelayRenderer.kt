/*
 * Renderer whose plugin reads models from a BehaviorRelay, so later bind calls reach an attached
 * plugin without rebuilding it.
 */
package app.render

import android.view.ViewGroup
import com.jakewharton.rxrelay2.BehaviorRelay
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.ViewPlugin

class RelayRenderer<TChildren>(val parentManager: PluginManager<TChildren>,
                               val attacher: DynamicPluginScope<Any, TChildren>.() -> ViewPlugin<*>) : PluginRenderer(0) {

    val relay = BehaviorRelay.create<Any>()
    override fun bind(model: Any) = relay.accept(model)

    override fun createPlugin(view: ViewGroup, model: Any): ViewPlugin<*> {
        // Pushed before the scope is built so the relay replays the model to the plugin's first
        // subscriber; hide stops the plugin from casting back and emitting.
        relay.accept(model)
        return attacher(PluginScope(parentManager, view, model, relay.hide()))
    }

    override val pluginManager: PluginManager<TChildren> = parentManager
}
