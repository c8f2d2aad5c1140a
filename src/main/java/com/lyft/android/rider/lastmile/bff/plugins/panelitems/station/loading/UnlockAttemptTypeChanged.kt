package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.loading

import com.lyft.plex.Action

/**
 * Sent when an unlock attempt has a result (of any type); the loading panels then stop showing the
 * unlock in flight.
 */
object UnlockAttemptTypeChanged : Action
