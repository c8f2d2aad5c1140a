package plugins

/** The object graph's name for [com.lyft.android.rider.lastmile.bff.plugins.panelitems.PolarisLbsBffDynamicPluginsProvider]: the graph hands out the same object under both names. */
typealias LbsBffDynamicPluginsProvider = com.lyft.android.rider.lastmile.bff.plugins.panelitems.PolarisLbsBffDynamicPluginsProvider
