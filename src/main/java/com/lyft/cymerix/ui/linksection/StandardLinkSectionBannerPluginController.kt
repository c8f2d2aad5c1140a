/*
 * Binds a standard link section banner view model to its inflated layout when attached. It fills
 * in the title and message and chooses what the icon shows from a feature flag, the illustration
 * and the image URL. It then tints the container by style and decides whether the chevron shows
 * and whether a tap reports the banner to the container listener. The flag and the gray color are
 * each computed lazily on first use and then reused.
 */
package com.lyft.cymerix.ui.linksection

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.use
import androidx.core.view.ViewCompat
import app.design.tokens.DesignTokenIds
import app.imageloader.ImageLoader
import app.featureflags.DistanceFilter
import app.core.IconMapper
import app.picture.PictureResolver
import androidx.core.content.ContextCompat as ColorResolver
import com.lyft.android.design.coreui.service.IconSize
import com.lyft.android.scoop.components2.PluginModifier
import com.lyft.android.scoop.components2.ViewPluginController
import com.lyft.cymerix.CymeRixIdRes
import com.lyft.cymerix.CymeRixLayoutRes
import com.lyft.cymerix.model.Illustration
import com.lyft.cymerix.model.StandardLinkSectionBannerViewModel
import com.lyft.cymerix.service.BannerFeatureFlags
import com.lyft.cymerix.ui.bannercontainer.BannerContainerListener

class StandardLinkSectionBannerPluginController(
    plugin: StandardLinkSectionBannerPlugin,
    private val bannerContainer: BannerContainerListener,
    private val imageLoader: ImageLoader,
    private val featuresProvider: DistanceFilter,
) : ViewPluginController<PluginModifier>() {
    private val container: ViewGroup by viewById(CymeRixIdRes.label_container)
    private val icon: ImageView by viewById(CymeRixIdRes.icon)
    private val title: TextView by viewById(CymeRixIdRes.title)
    private val message: TextView by viewById(CymeRixIdRes.message)
    private val chevron: View by viewById(CymeRixIdRes.chevron)

    private val viewModel: StandardLinkSectionBannerViewModel = plugin.viewModel
    /**
     * Style is read once at construction, so it stays fixed for the life of this controller.
     */
    private val style = viewModel.style

    /** Secondary background color resolved from the theme. */
    private val grayBackground by lazy {
        // This needs the view to exist, so it is only valid after the layout is inflated; onAttach
        // reads it only for the GRAY style.
        val context = getView().context
        val typedArray = context.obtainStyledAttributes(
            null,
            intArrayOf(DesignTokenIds.coreUiBackgroundSecondary)
        )

        typedArray.use {
            // A resource id of 0 means the theme attribute is not a resource reference, so the raw
            // value is read from the typed array instead; the use block recycles the array
            // afterwards.
            val resId = typedArray.getResourceId(0, 0)
            val colorStateList = if (resId != 0) {
                ColorResolver.getColorStateList(context, resId)
            } else {
                null
            }
            colorStateList ?: typedArray.getColorStateList(0)
        }
    }

    /**
     *  Whether the banner's illustration is shown instead of its iconImageUrl.
     */
    private val isIllustrationsEnabled: Boolean by lazy {
        featuresProvider.matches(
            BannerFeatureFlags.illustrationFieldEnabled
        )
    }

    override fun getLayoutId(): Int {
        return CymeRixLayoutRes.inapp_banner_standard_link_section_banner
    }

    override fun onAttach() {
        val attributes = viewModel.attributes
        title.text = attributes.title
        message.text = attributes.message
        val icon = icon
        val iconImageUrl = attributes.iconImageUrl
        val iconDescriptor = attributes.illustration

        // Branch order matters: with the flag on and an illustration present, the illustration
        // wins even if iconImageUrl is set; otherwise a non-empty URL is loaded, and otherwise the
        // icon is hidden. For example, flag off, illustration set and an empty URL gives GONE.
        if (isIllustrationsEnabled && iconDescriptor != null) {

            icon.visibility = View.VISIBLE

            // Clear the background
            icon.background = null

            // Use the illustration instead of iconImageUrl
            when (iconDescriptor) {
                is Illustration.Icon -> {
                    val iconRes = IconMapper.getIconWidth(
                        iconDescriptor.source,
                        IconSize.M
                    )

                    // When no resource maps to the icon source, no image is set here.
                    if (iconRes != null) {
                        icon.setImageResource(iconRes)
                    }
                }
                is Illustration.Picture -> {
                    imageLoader.load(
                        PictureResolver.describeForView(icon, iconDescriptor.source)
                    ).centerInside().into(icon)
                }
            }
        } else if (iconImageUrl != null && iconImageUrl.isNotEmpty()) {
            icon.visibility = View.VISIBLE
            imageLoader.load(iconImageUrl)
                .centerInside()
                .into(icon)
        } else {
            icon.visibility = View.GONE
        }

        // REGULAR gives the container a transparent tint, while GRAY uses the theme's secondary
        // background, which can be null when the attribute holds no color.
        val bgColor = when (style) {
            StandardLinkSectionBannerViewModel.Style.REGULAR -> ColorStateList.valueOf(Color.TRANSPARENT)
            StandardLinkSectionBannerViewModel.Style.GRAY -> grayBackground
        }

        ViewCompat.setBackgroundTintList(container, bgColor)

        val ctaLink = attributes.ctaDeepLink
        // This is true when the deep link is null or blank, and in that case the chevron is hidden
        // and no click listener is set.
        val isWebLink = ctaLink.isNullOrBlank()

        // The chevron shows only for a non-blank link with REGULAR style, so a GRAY banner with a
        // link stays clickable but shows no chevron.
        chevron.visibility = when {
            isWebLink -> View.GONE
            style == StandardLinkSectionBannerViewModel.Style.REGULAR -> View.VISIBLE
            else -> View.GONE
        }

        if (isWebLink.not()) {
            getView().setOnClickListener {
                bannerContainer.onBannerAction(viewModel)
            }
        }
    }
}
