package bindings

/** The bindings of a plugin that takes no slice: [app.scoop.slices.EmptySliceProvider]. */
typealias NoPluginBindings = app.scoop.slices.EmptySliceProvider
