package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import androidx.health.platform.client.proto.ScreenType
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffAsyncFullScreenAction

/**
 * Screen type whose content has to be fetched before it can be shown.
 */
data class AsyncScreen(
  val screenAction: LbsBffAsyncFullScreenAction,
) : ScreenType()
