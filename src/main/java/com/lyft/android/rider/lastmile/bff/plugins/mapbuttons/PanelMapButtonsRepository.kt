package com.lyft.android.rider.lastmile.bff.plugins.mapbuttons

/**
 * The object graph names the map buttons store by this name too; it is MapButtonsRepository.
 */
typealias PanelMapButtonsRepository = MapButtonsRepository
