/*
 * Wraps an LbsBffAsyncFullScreenAction as a ScreenType; data-class equality compares only that
 * action.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen


import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffAsyncFullScreenAction

data class AsyncScreenState(
  val screenAction: LbsBffAsyncFullScreenAction,
) : ScreenType()
