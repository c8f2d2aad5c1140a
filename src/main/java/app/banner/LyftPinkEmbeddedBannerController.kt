/*
 * Renders an embedded banner as a list item, filling in its logo, title, detail text and trailing
 * chevron from the plugin's attributes when the view attaches. The list item is looked up by id in
 * the banner layout. The title and the message each hide their text view when empty, so a banner
 * with only a title shows a single line. A tap is forwarded to the banner container only when the
 * attributes carry a call-to-action deep link.
 */
package app.banner

import android.view.View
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
import ui.listitem.ListItemIds

class LyftPinkEmbeddedBannerController(val plugin: LyftPinkEmbeddedBannerPlugin, val bannerContainer: BannerContainerController) : ViewPluginController<PluginModifier>() {
    private val listItem: CoreUiListItem by viewById(CymeRixIdRes.app_banner_lyft_pink_content)

    override fun getLayoutId(): Int = CymeRixLayoutRes.inapp_banner_embedded_lyft_pink_banner

    override fun onAttach() {
        // The size is fixed here, so only the S branch of the when below is ever taken.
        val iconSize = IconSize.S
        val logomarkRes = when (iconSize) {
            IconSize.XXS -> DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_xxs
            IconSize.XS -> DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_xs
            IconSize.S -> DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_s
            IconSize.M -> DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_m
            IconSize.L -> DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_l
            IconSize.XL -> DesignCoreIconIds.design_core_ui_ic_vd_lyft_pink_logomark_color_xl
        }
        listItem.setStartDrawable(ForgotPasswordFactory.getDrawable(getView().context, logomarkRes))
        val parameters = plugin.graphDependencies
        val title = parameters.attributes.title
        val item = listItem
        // The title and detail views are looked up inside the list item's own layout and may be
        // absent, so every write to them is null-safe.
        val titleView: TextView? = item.findViewById(ListItemIds.design_core_ui_components_list_item_text)
        titleView?.text = title
        titleView?.contentDescription = title.toString()
        titleView?.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        val body = parameters.attributes.message
        val detailView: TextView? = item.findViewById(ListItemIds.design_core_ui_components_list_item_detail_text)
        detailView?.text = body
        detailView?.contentDescription = body?.toString()
        // Unlike the title, the message is nullable, and either null or empty text hides the
        // detail line.
        detailView?.visibility = if (body.isNullOrEmpty()) View.GONE else View.VISIBLE
        listItem.setEndDrawable(DesignCoreIconIds.design_core_ui_ic_vd_chevron_right_xs)

        // Without a deep link no click listener is set here at all.
        if (parameters.attributes.ctaDeepLink != null) {
            getView().setOnClickListener { bannerContainer.onBannerClicked(plugin.graphDependencies) }
        }
    }
}
