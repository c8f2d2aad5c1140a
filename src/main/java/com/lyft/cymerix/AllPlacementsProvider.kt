/*
 * Lists every banner placement, embedded ones first, with duplicates removed so that a placement
 * in both lists appears once, at its first position.
 */
package com.lyft.cymerix

import com.lyft.cymerix.model.BannerPlacement

internal class AllPlacementsProvider(
  private val config: CymeRixPluginConfig,
) : () -> List<BannerPlacement> {
  override fun invoke(): List<BannerPlacement> {
    val nonEmbeddedPlacements = config.bannerPlacements
    val embeddedPlacements = config.embeddedBannerPlacement.map { it.placement }
    return (embeddedPlacements + nonEmbeddedPlacements).distinct()
  }
}
