package app.render

import android.view.ViewGroup
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.ViewPlugin
import com.lyft.android.slidingpanel.renderer.views.Renderable
import panel.BodyItem
import panel.HeaderItem
import panel.PanelComponent

abstract class ScoopComponentBase<T, TChildren>(val manager: PluginManager<TChildren>) {

    fun createRelayRenderer(
        attacher: DynamicPluginScope<Any, TChildren>.() -> ViewPlugin<*>,
        model: Any
    ) = RelayRenderer(manager, attacher)

    fun createDirectRenderer(
        attacher: StaticPluginScope<TChildren>.() -> ViewPlugin<*>
    ) = DirectRenderer(manager, attacher)

    /** The renderable that shows one item of the panel (a placeholder until it is bound to the item). */
    abstract fun getPlaceholderRenderable(placeholderItem: T): Renderable<T>

    /**
     * Unwraps the panel item to its model before handing it to the delegate. Any
     * PanelComponent that is neither HeaderItem nor BodyItem is silently ignored by bind and
     * attach.
     */
    class StateRendererAdapter<T>(val delegate: Renderable<in T>) : Renderable<PanelComponent<*>> {
        override fun bind(model: PanelComponent<*>) {
            when (val data = model) {
                is HeaderItem -> delegate.bind(data.item.model as T)
                is BodyItem -> delegate.bind(data.item.model as T)
            }
        }

        override fun attach(view: ViewGroup, model: PanelComponent<*>) {
            when (val data = model) {
                is HeaderItem -> delegate.attach(view, data.item.model as T)
                is BodyItem -> delegate.attach(view, data.item.model as T)
            }
        }

        override fun detach() {
            delegate.detach()
        }
    }
}
