package com.lyft.cymerix

import com.lyft.android.scoop.components2.ViewGraphBuilder
import com.lyft.cymerix.ui.bannercontainer.BannerStateProvider
import com.lyft.cymerix.ui.bannercontainer.EmbeddedPanelBannerContainer
import com.lyft.cymerix.ui.bannercontainer.EmbeddedPanelBannerContainerController

internal class EmbeddedPanelComponentAttacher(
  private val config: EmbeddedBannerConfig
) : (EmbeddedPanelBannerContainer) -> (Any) -> ViewGraphBuilder<BannerStateProvider, EmbeddedPanelBannerContainerController> {
  /**
   * Binds the container to this config's placement and returns the graph factory bind gives.
   */
  override fun invoke(container: EmbeddedPanelBannerContainer) =
    container.bind(config.placement)
}
