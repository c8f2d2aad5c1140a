package com.lyft.android.rider.lastmile.bff.plugins.panel

/**
 * The object graph builds the panel's plugin mapper under this name; it is LbsBffPluginMapper.
 */
typealias LbsBffPluginBuilder = LbsBffPluginMapper
