package com.lyft.android.rider.lastmile.bff.plugins.panelitems.fullscreen

/**
 * What LbsBffScreenLegacyPlugin shows: a screen whose canvas the action carries (SyncScreenAction), or one
 * that is loaded from the BFF first (AsyncScreenState).
 */
sealed class ScreenType
