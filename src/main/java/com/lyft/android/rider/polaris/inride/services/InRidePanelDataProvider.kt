package com.lyft.android.rider.polaris.inride.services

/**
 * The main presenter takes the in-ride panel source by this name; the graph hands it
 * PolarisInRidePanelDataProvider.
 */
typealias InRidePanelDataProvider = app.lastmile2.PanelDataProvider
