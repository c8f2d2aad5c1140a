package com.lyft.cymerix.ui.bannercontainer

import android.view.ViewGroup
import app.cymerix.InAppMessage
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
 * container view, and hands the banner views' taps and dismissals to the interactor.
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
        if (banner == null || banner.placement != placement) return
        val root = getView() as ViewGroup
        when (banner) {
            is StandardLinkSectionBannerViewModel ->
                pluginManager.attachDefaultViewPlugin(StandardLinkSectionBannerPlugin(banner), root, null)
            is CymeRixGraphDependencies ->
                pluginManager.attachDefaultViewPlugin(LyftPinkEmbeddedBannerPlugin(banner), root, null)
            else -> return
        }
        rxUiBinder.bindStream(getInteractor().onDisplayed(banner)) {}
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
