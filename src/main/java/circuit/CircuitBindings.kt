package circuit

/** Names the effects a camera circuit plugin runs; the same annotation as the other plugins' [PluginEffects]. */
typealias CircuitBindings = com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
