package effects

/** Names the effects a headless plugin runs; the same annotation as the other plugins' [PluginEffects]. */
typealias HeadlessPluginEffects = com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
