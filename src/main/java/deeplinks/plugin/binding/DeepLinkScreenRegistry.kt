package deeplinks.plugin.binding

/** The object graph's name for [deeplinks.plugin.binding.ListenerRegistry]: the graph hands out the same object under both names. */
typealias DeepLinkScreenRegistry = deeplinks.plugin.binding.ListenerRegistry
