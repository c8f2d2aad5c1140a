package pluginsupport

/** The slice bindings of a plugin hosted without a slice: [app.scoop.slices.EmptySliceProvider]. */
typealias DefaultPluginDependencies = app.scoop.slices.EmptySliceProvider
