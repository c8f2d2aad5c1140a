package app.banner

import android.widget.TextView
import com.lyft.android.design.coreui.components.listitem.CoreUiListItem
import com.lyft.android.design.coreui.service.IconSize
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordFactory
import com.lyft.android.scoop.components2.PluginModifier
import com.lyft.android.scoop.components2.ViewPluginController
import com.lyft.cymerix.CymeRixIdRes
import com.lyft.cymerix.CymeRixLayoutRes
import com.lyft.cymerix.ui.bannercontainer.BannerContainerController
import com.lyft.cymerix.ui.embeddedbanner.lyftpinkembedded.LyftPinkEmbeddedBannerPlugin
import app.ui.icons.DesignCoreIconIds

class LyftPinkEmbeddedBannerController(val plugin: LyftPinkEmbeddedBannerPlugin, val bannerContainer: BannerContainerController) : ViewPluginController<PluginModifier>() {
    private val listItem: CoreUiListItem by viewById(CymeRixIdRes.app_banner_lyft_pink_content)

    override fun getLayoutId(): Int = CymeRixLayoutRes.inapp_banner_embedded_lyft_pink_banner

    override fun onDetach() {
        // Size is fixed at S, so only the S branch is taken.
        val iconSize = IconSize.S
        // As an expression, this when must cover every IconSize to compile.
        val logomarkRes = when (iconSize) {
            IconSize.XXS -> DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_xxs
            IconSize.XS -> DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_xs
            IconSize.S -> DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_s
            IconSize.M -> DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_m
            IconSize.L -> DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_l
            IconSize.XL -> DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_xl
        }
        listItem.startDrawable = ForgotPasswordFactory.getDrawable(getView().context, logomarkRes)
        val parameters = plugin.graphDependencies
        val title = parameters.viewModel.title
        val item = listItem
        // titleView may be null, so text and description are set only when it exists.
        val titleView: TextView? = item.titleView
        titleView?.text = title
        titleView?.contentDescription = title.toString()
        // Visibility is recomputed after the title text has been set.
        item.updateTitleVisibility()
        val body = parameters.viewModel.body
        listItem.setDetailText(body, body.toString())
        listItem.setEndDrawable(DesignCoreIconIds.design_core_ui_ic_vd_chevron_right_xs)

        // Banners without an endpoint get no click listener here.
        if (parameters.viewModel.endpoint != null) {
            // graphDependencies is read again at click time rather than reusing the parameters
            // captured above.
            getView().setOnClickListener { bannerContainer.onBannerClicked(plugin.graphDependencies) }
        }
    }
}
