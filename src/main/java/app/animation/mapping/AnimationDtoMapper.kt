/*
 * Turns an animation DTO into style URLs, or into an error when no source is usable. Each source
 * needs a non-blank URL and a media style that converts; when a partner theme is set, illustration
 * URLs are rewritten to carry the partner app name. Surviving sources and a valid size form an
 * Animation, which is repacked as StyleUrls.
 */
package app.animation.mapping

import animation.StyleUrls
import animation.model.Animation
import animation.model.AnimationSize
import animation.model.AnimationSource
import animation.model.AnimationSuffixes
import animation.model.toUserInterfaceStyle
import result.ImageResult
import kotlinx.coroutines.g0_2
import pb.api.models.v1.core_ui.AnimationDTO

object AnimationDtoMapper {
    /**
     * Maps the animation data transfer object to a result holding the style urls.
     */
    fun toAnimationResult(dto: AnimationDTO): ImageResult<StyleUrls, String> {
        with(dto) {
            // Only the first entry of this list that the URL contains is used, so list order
            // decides which suffix gets the app name.
            val suffixes = AnimationSuffixes.suffixes
            val animationUrls = this.sources
                .mapNotNull { animationSource ->
                    val partnerTheme = g0_2.partnerTheme
                    // Null sources and sources with blank URLs are dropped by mapNotNull.
                    if (animationSource != null && !animationSource.url.isBlank()) {
                        val appearanceStyle = animationSource.media?.userInterfaceStyle?.toUserInterfaceStyle()
                        // A missing media entry, a missing style or a style that does not convert
                        // also drops the source.
                        if (appearanceStyle != null) {
                            var url = animationSource.url
                            // Replace the generic Partner illustration with the one of the current partner theme.
                            if (partnerTheme != null && url.contains("cdn.example/static/lpl/illustrations/")) {
                                val appNameSuffix = "_${partnerTheme.appName}"
                                if (url.contains("_Partner")) {
                                    // String.replace changes every occurrence. For example, with
                                    // appName "Foo", "hero_Partner.json" becomes "hero_Foo.json".
                                    url = url.replace("_Partner", appNameSuffix)
                                } else if (url.contains("themeable=true")) {
                                    // Insert the partner app name before the first known suffix found in the url.
                                    val suffix = suffixes.find { suffix -> url.contains(suffix) }
                                    // If no listed suffix is in the URL, the URL is left as it is.
                                    // Otherwise every occurrence of the suffix S becomes
                                    // "_<appName>S".
                                    suffix?.let { suffixToMatch ->
                                        url = url.replace(suffixToMatch, "$appNameSuffix$suffixToMatch")
                                    }
                                }
                            }
                            AnimationSource(appearanceStyle, url)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                .takeIf { animationSources -> animationSources.isNotEmpty() }
                ?.let { animationSources ->
                    val animationSize = this.size
                        ?.takeIf { size -> size.width > 0f && size.height > 0f }
                        ?.let { size -> AnimationSize(size.width, size.height) }
                    // The size is null unless both width and height are above zero, and a null
                    // size still yields an animation.
                    Animation(animationSources, animationSize)
                }

            // Null here means no source survived the filtering.
            if (animationUrls == null) {
                return ImageResult.Error("Unable to parse animation")
            }

            val styleUrls = StyleUrls(animationUrls.sources, animationUrls.size)

            return ImageResult.Success(styleUrls)
        }
    }
}
