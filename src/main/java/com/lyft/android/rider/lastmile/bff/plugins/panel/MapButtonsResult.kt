package com.lyft.android.rider.lastmile.bff.plugins.panel

/**
 * The main screen matches the panel's map-button results by this name; it is LbsBffMapButtonsPluginResult.
 */
typealias MapButtonsResult = LbsBffMapButtonsPluginResult
