package ij

import android.view.ViewGroup
import com.lyft.android.cymerix.embedded.plugins.anchor.AnchorViewPlugin
import com.lyft.android.scoop.components2.ViewPluginController
import resources.InteropLayouts

/**
 * Puts an empty frame with the plugin's anchor view id into the host container, so an embedded banner
 * placed under that id (EmbeddedBannerConfig.rootContainerId) has a view to render into.
 */
class AnchorViewController(private val plugin: AnchorViewPlugin) : ViewPluginController<AnchorInteractor>() {

    override fun getLayoutId(): Int = InteropLayouts.scoop_unidirectional_interop_frame

    override fun onAttach() {
        val anchor = getView()
        anchor.id = plugin.anchorViewId
        // The frame takes the height of the banner put into it, not the whole container.
        anchor.layoutParams?.let {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            anchor.layoutParams = it
        }
    }
}
