package com.lyft.cymerix

import com.lyft.cymerix.ui.bannercontainer.EmbeddedPanelBannerContainer

internal class EmbeddedPanelComponentAttacher(
  private val config: EmbeddedBannerConfig
) : (EmbeddedPanelBannerContainer) -> Any? {
  /**
   * Binds the container to this config's placement and returns whatever bind returns.
   */
  override fun invoke(container: EmbeddedPanelBannerContainer): Any? =
    container.bind(config.placement)
}
