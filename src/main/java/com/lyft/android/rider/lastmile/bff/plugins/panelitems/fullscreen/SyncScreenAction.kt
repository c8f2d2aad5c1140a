/*
 * Wraps a FullScreenAction as a ScreenType; data-class equality compares only that action.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen


import lbs.bff.action.FullScreenAction

data class SyncScreenAction(val screenAction: FullScreenAction) : ScreenType()
