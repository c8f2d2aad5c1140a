package com.lyft.android.rider.polaris.inride.services

/**
 * The object graph names the plan-ride destination station by this name; it is StationIdProvider.
 */
typealias DestinationStationIdProvider = StationIdProvider
