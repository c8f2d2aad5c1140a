package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

import androidx.health.platform.client.proto.w_2
import lbs.bff.action.FullScreenAction

/**
 * Wraps a fullscreen action to be handled synchronously.
 */
data class SyncScreen(val screenAction: FullScreenAction) : w_2()
