/*
 * Holds the plain and embedded banner placements and offers them joined as one list.
 */
package com.lyft.cymerix

import com.lyft.cymerix.model.BannerPlacement

data class CymeRixPluginConfig(
    val bannerPlacements: List<BannerPlacement> = emptyList(),
    val embeddedBannerPlacement: List<EmbeddedBannerConfig> = emptyList()
) {
    /**
     * Built on first access: plain placements first, then embedded ones, keeping duplicates; [A]
     * plus embedded B gives [A, B].
     */
    val allPlacement by lazy {
        bannerPlacements + embeddedBannerPlacement.map { it.placement }
    }
}
