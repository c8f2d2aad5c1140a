package com.lyft.cymerix

import app.cymerix.InAppMessage
import io.reactivex.functions.Function
import java.util.Optional

/**
 * Whether the embedded container of [config] shows: while a banner of its placement is present.
 */
internal class EmbeddedBannerMapper(
  private val config: EmbeddedBannerConfig,
) : Function<Optional<InAppMessage>, Boolean> {
  override fun apply(banner: Optional<InAppMessage>): Boolean =
    banner.isPresent && banner.get().placement == config.placement
}
