/*
 * Pairs a banner placement with an integer root container id; equality compares both.
 */
package com.lyft.cymerix

import com.lyft.cymerix.model.BannerPlacement

data class EmbeddedBannerConfig(
  val placement: BannerPlacement,
  val rootContainerId: Int,
)
