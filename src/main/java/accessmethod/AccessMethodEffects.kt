package accessmethod

/**
 * The access-method plugin's effect annotation names two of its effects by these names (in the order its
 * effect builder adds them): the render-tracking effect and the learn-more effect.
 */
typealias MapLookup = app.accessmethod2.BffAccessMethodEffect

typealias AccessMethodEffect = app.accessmethod2.PluginAccessMethodEffect
