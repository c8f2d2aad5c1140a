package com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details

/**
 * The access method plugin, its effects and the menu name its state by this name; it is the state of
 * LbsBffProfileAccessMethodPlugin.
 */
typealias AccessMethodPluginState = LbsBffProfileAccessMethodPluginState
