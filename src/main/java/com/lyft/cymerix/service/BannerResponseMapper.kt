/*
 * Turns a banners response into view models for the placements that were asked for. Banners for
 * other placements are dropped and reported: as an error in production, as a warning elsewhere.
 * Each remaining banner needs content, base attributes, a supported placement and a message id,
 * and is skipped otherwise. The shared fields go into one CymeRixBaseAttributes, and the style
 * picks which view model wraps it. Unknown styles are logged and dropped.
 */
package com.lyft.cymerix.service

import com.lyft.cymerix.model.Illustration
import com.lyft.cymerix.model.LogoPlacement
import com.lyft.cymerix.model.StandardLinkSectionBannerViewModel
import com.lyft.cymerix.model.toBannerPlacement
import app.cymerix.CymeRixBaseAttributes
import cymerix.LyftPinkEmbeddedBannerViewModel
import me.lyft.android.logging.L
import pb.api.endpoints.v1.banners.ReadInAppBannersResponseDTO
import pb.api.models.v1.banners.BannerPlacementDTO
import pb.api.models.v1.banners.CymeRixDTO.BannerContentDTO.IllustrationOneOfType
import pb.api.models.v1.banners.CymeRixDTO.BannerLayoutDTO
import pb.api.models.v1.banners.CymeRixDTO.BannerStyleDTO
import animation.model.toPicture
import strings.StringUtils2
import java.util.concurrent.TimeUnit

/**
 * requestedPlacements decides which banners survive; provider is read only for the environment
 * name.
 */
internal class BannerResponseMapper(
    private val provider: BannersServiceMessageProvider,
    private val requestedPlacements: List<BannerPlacementDTO>,
) : (ReadInAppBannersResponseDTO) -> List<Any> {
    override fun invoke(dto: ReadInAppBannersResponseDTO): List<Any> {
        val banners = dto.banners
        val visibleBanners = banners.filter { requestedPlacements.contains(it.placement) }
        // filter builds a new list, so this list comparison is true only when at least one banner
        // was removed.
        if (visibleBanners != banners) {
            val dismissedBanners = banners.subtract(visibleBanners.toSet())
            // dismissedBanners is a set, but mapping it gives a list, so a placement name repeats
            // when several dropped banners share it.
            val dismissedPlacements = dismissedBanners.map { it.placement.name }
            val message = "InAppBannersAPI returns banners for not requested placements: $dismissedPlacements"
            // reported as an error only in the production environment
            if (provider.environment.preferences.getString("ENVIRONMENT_NAME", "production").equals("production", ignoreCase = true)) {
                // If ENVIRONMENT_NAME is unset, the check counts it as production, and the
                // comparison ignores case.
                L.e(IllegalArgumentException(message), message)
            } else {
                L.w(IllegalArgumentException(message), message)
            }
        }
        return visibleBanners
            .mapNotNull { bannerDto ->
                val content = bannerDto.content ?: return@mapNotNull null
                // A missing content, base, supported placement or message id drops only this
                // banner. Only the placement case logs, inside toBannerPlacement.
                val baseAttributes = bannerDto.base ?: return@mapNotNull null
                val placement = baseAttributes.placement.toBannerPlacement() ?: return@mapNotNull null
                val messageId = baseAttributes.messageId ?: return@mapNotNull null
                val isEmergency = bannerDto.isEmergency
                val style = bannerDto.style
                // Expandable and slim panel header styles are never dismissible, whatever
                // content.isDismissible says.
                val isDismissible = content.isDismissible
                    && style != BannerStyleDTO.EXPANDABLE_PANEL_HEADER
                    && style != BannerStyleDTO.SLIM_PANEL_HEADER
                // The title falls back to an empty string. autoDismissAfterMs stays null unless
                // ttlSeconds is present and positive after toInt, so 5 becomes 5000 ms while 0 or
                // a negative value means no auto-dismiss.
                val attributes = CymeRixBaseAttributes(
                    bannerId = messageId.messageId,
                    placement = placement,
                    title = content.title ?: "",
                    message = content.detailText,
                    iconImageUrl = content.iconImageUrl,
                    ctaDeepLink = StringUtils2.normalize(content.actionUrl),
                    ctaButtonLabel = StringUtils2.normalize(content.ctaButtonText),
                    isDismissible = isDismissible,
                    dismissButtonText = StringUtils2.normalize(content.dismissButtonText),
                    isExpandedByDefault = content.isExpandedByDefault,
                    autoDismissAfterMs = content.ttlSeconds
                        ?.takeIf { it.toInt() > 0 }?.let { TimeUnit.SECONDS.toMillis(it.toInt().toLong()) },
                    impressionId = messageId.impressionId,
                    shouldDismissOnCtaTap = content.shouldDismissOnCtaTap,
                    trackingData = baseAttributes.trackingData,
                    illustration = when (content.illustrationOneOfType) {
                        // The one-of tag decides which field is read. A null tagged field, or any
                        // other tag, leaves the illustration null.
                        IllustrationOneOfType.ICON -> content.icon?.let { Illustration.Icon(it) }
                        IllustrationOneOfType.BANNER_PICTURE -> content.bannerPicture?.toPicture()?.let { Illustration.Picture(it) }
                        else -> null
                    },
                    backgroundColor = content.backgroundColor,
                    isEmergency = isEmergency,
                    logoPlacement = when (content.layout) {
                        // This layout mapping has no else, so a new BannerLayoutDTO value breaks
                        // compilation here.
                        BannerLayoutDTO.BANNER_LAYOUT_UNKNOWN -> LogoPlacement.UNKNOWN
                        BannerLayoutDTO.TOP -> LogoPlacement.TOP
                        BannerLayoutDTO.LEFT -> LogoPlacement.LEFT
                    },
                    hasLyftPinkBackground = content.hasLyftPinkBackground,
                )
                // Both link-section styles share one view model and differ only in its Style;
                // LYFT_PINK_EMBEDDED gets its own.
                when (style) {
                    BannerStyleDTO.STANDARD_LINK_SECTION,
                    BannerStyleDTO.STANDARD_LINK_SECTION_GRAY -> StandardLinkSectionBannerViewModel(
                        style = if (style == BannerStyleDTO.STANDARD_LINK_SECTION) {
                            StandardLinkSectionBannerViewModel.Style.REGULAR
                        } else {
                            StandardLinkSectionBannerViewModel.Style.GRAY
                        },
                        baseAttributes = attributes,
                    )
                    BannerStyleDTO.LYFT_PINK_EMBEDDED -> LyftPinkEmbeddedBannerViewModel(
                        baseAttributes = attributes,
                    )
                    else -> {
                        // Any other style drops the banner even though its attributes were already
                        // built.
                        L.w("Unsupported banner style: $style")
                        null
                    }
                }
            }
    }
}
