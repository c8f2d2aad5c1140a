package deeplinks.plugin.binding

/** The object graph's name for [deeplinks.plugin.binding.BindingRegistry]: the graph hands out the same object under both names. */
typealias DeepLinkHandlerRegistry = deeplinks.plugin.binding.BindingRegistry
