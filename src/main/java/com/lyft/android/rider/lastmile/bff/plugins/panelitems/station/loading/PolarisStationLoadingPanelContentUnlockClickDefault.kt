/*
 * Provides a no-op click handler used as the default for onUnlockClick.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

internal object PolarisStationLoadingPanelContentUnlockClickDefault: Function0<Unit> {
  override fun invoke() = Unit
}
