package pluginchildren

/** The canvas surface plugin's name for [builders.ChildrenBuilder]. */
typealias ChildrenBuilder = builders.ChildrenBuilder
