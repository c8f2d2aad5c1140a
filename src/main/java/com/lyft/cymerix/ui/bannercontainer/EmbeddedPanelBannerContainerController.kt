package com.lyft.cymerix.ui.bannercontainer

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.canvas.model.CanvasContent
import app.cymerix.CanvasPanelBannerViewModel
import app.cymerix.InAppMessage
import canvas.CanvasElementId
import canvas.CanvasTag
import canvas.registry.CanvasComposeNodeRegistry
import com.lyft.android.canvas.compose.collectNodes
import com.lyft.android.canvas.compose.component.CanvasNode
import com.lyft.android.canvas.compose.plugins.container.CanvasInlineSurfaceContainer
import com.lyft.android.design.coreui.compose.attributes.CoreUiTheme
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.ViewPluginController
import com.lyft.cymerix.CymeRixLayoutRes
import com.lyft.cymerix.model.BannerPlacement
import com.lyft.cymerix.model.StandardLinkSectionBannerViewModel
import com.lyft.cymerix.ui.embeddedbanner.lyftpinkembedded.LyftPinkEmbeddedBannerPlugin
import com.lyft.cymerix.ui.linksection.StandardLinkSectionBannerPlugin
import cymerix.CymeRixGraphDependencies
import me.lyft.android.rx.RxUIBinder

/**
 * Shows the current banner of its placement by attaching the matching banner plugin into the
 * container view (an in-app message's canvas is drawn there directly), and hands the banner views' taps and dismissals to the interactor.
 */
class EmbeddedPanelBannerContainerController(
    private val rxUiBinder: RxUIBinder,
    private val placement: BannerPlacement,
    private val pluginManager: PluginManager<Any>,
) : ViewPluginController<BannerStateProvider>(), BannerContainerController {

    override fun getLayoutId(): Int = CymeRixLayoutRes.inapp_banner_embedded_container

    override fun onAttach() {
        super.onAttach()
        rxUiBinder.bindStream(getInteractor().observeBanner()) { banner -> show(banner.orElse(null)) }
    }

    override fun onDetach() {
        pluginManager.clear()
        super.onDetach()
    }

    private fun show(banner: InAppMessage?) {
        pluginManager.clear()
        val root = getView() as ViewGroup
        // An in-app message's canvas is drawn into the container itself rather than by a plugin.
        root.removeAllViews()
        if (banner == null || banner.placement != placement) return
        when (banner) {
            is StandardLinkSectionBannerViewModel ->
                pluginManager.attachDefaultViewPlugin(StandardLinkSectionBannerPlugin(banner), root, null)
            is CymeRixGraphDependencies ->
                pluginManager.attachDefaultViewPlugin(LyftPinkEmbeddedBannerPlugin(banner), root, null)
            is CanvasPanelBannerViewModel -> root.addView(canvasView(root, banner.canvasSurface))
            else -> return
        }
        rxUiBinder.bindStream(getInteractor().onDisplayed(banner)) {}
    }

    /** The in-app message's canvas content, each of its nodes in its first state; its events go to the interactor. */
    private fun canvasView(root: ViewGroup, content: CanvasContent): ComposeView {
        val nodes = LinkedHashMap<CanvasElementId, CanvasNode>()
        val tags = LinkedHashMap<CanvasElementId, Set<CanvasTag>>()
        content.content.collectNodes(nodes, tags, { null }, emptyList())
        val registry = CanvasComposeNodeRegistry(nodes, tags)
        return ComposeView(root.context).apply {
            setContent { CoreUiTheme { CanvasInlineSurfaceContainer(content, registry, onEvent = { onBannerAction(it) }) } }
        }
    }

    override fun onBannerDismissed(inAppMessage: InAppMessage) {
        getInteractor().onDismissed(inAppMessage)
    }

    override fun onBannerAction(action: Any) {
        getInteractor().onAction(action)
    }

    override fun onBannerClicked(banner: Any) {
        getInteractor().onAction(banner)
    }
}
