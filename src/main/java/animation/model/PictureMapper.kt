/*
 * Turns network picture and style objects into the app's Picture model. Each source is kept only
 * if it has a non-blank URL and a media style; some illustration URLs are rewritten to name the
 * current partner app. The size is kept only when it is positive in both directions, and a picture
 * with no usable sources becomes null.
 */
package animation.model

import com.lyft.android.design.coreui.service.PartnerTheme
import com.lyft.android.design.coreui.service.UserInterfaceStyle

import kotlinx.coroutines.g0_2

import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.core_ui.UserInterfaceStyleDTO

@Suppress("CyclomaticComplexMethod")
fun PictureDTO.toPicture(): Picture? {
    // Sources that are null, have a blank URL, or lack media or a style are dropped here, not
    // passed on.
    val sources = sources
        .mapNotNull sourceMapper@{ source ->
            val partnerTheme: PartnerTheme? = g0_2.partnerTheme
            if (source == null) return@sourceMapper null
            if (source.url.isBlank()) return@sourceMapper null

            val media = source.media ?: return@sourceMapper null
            val style = media.userInterfaceStyle
                ?.toUserInterfaceStyle()
                ?: return@sourceMapper null

            var url = source.url
            // For partner themes, the partner app name is added to the illustration's file name
            if (partnerTheme != null && url.contains("assets.example/static/lpl/illustrations/")) {
                val partnerSuffix = "_" + partnerTheme.appName
                // For example, "foo_Partner.png" with app name "X" becomes "foo_X.png".
                if (url.contains("_Partner")) {
                    url = url.replace("_Partner", partnerSuffix)
                } else if (url.contains("themeable=true")) {
                    val suffix = SUFFIXES.firstOrNull { url.contains(it) }
                    if (suffix != null) {
                        url = url.replace(suffix, partnerSuffix + suffix)
                    }
                }
            }

            PictureSource(
                style = style,
                url = url,
            )
        }

    // A picture whose sources were all dropped, for example because every URL was blank, maps to
    // null.
    if (sources.isEmpty()) return null

    val size = size
        ?.let { sizeDTO ->
            if (sizeDTO.width > 0 && sizeDTO.height > 0) {
                PictureSize(sizeDTO.width, sizeDTO.height)
            } else {
                null
            }
        }

    return Picture(
        sources = sources,
        size = size
    )
}

val SUFFIXES = listOf("-Dark@3x.png", "-Dark@2x.png", "-Dark.png", "@3x.png", "@2x.png", ".png")

/**
 * Each DTO style maps to the style of the same name, and the when has no else branch.
 */
fun UserInterfaceStyleDTO.toUserInterfaceStyle(): UserInterfaceStyle {
    return when (this) {
        UserInterfaceStyleDTO.UNSPECIFIED -> UserInterfaceStyle.UNSPECIFIED
        UserInterfaceStyleDTO.LIGHT -> UserInterfaceStyle.LIGHT
        UserInterfaceStyleDTO.DARK -> UserInterfaceStyle.DARK
    }
}
