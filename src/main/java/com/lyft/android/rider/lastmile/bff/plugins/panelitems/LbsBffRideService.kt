package com.lyft.android.rider.lastmile.bff.plugins.panelitems

/**
 * The object graph keys this binding by this name; it is RideCompletionProvider.
 */
typealias LbsBffRideService = RideCompletionProvider
