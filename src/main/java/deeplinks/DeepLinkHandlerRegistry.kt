package deeplinks

import deeplinks.plugin.binding.BindingRegistry

/** The object graph's name for [BindingRegistry]: the graph hands out the same object under both names. */
typealias DeepLinkHandlerRegistry = BindingRegistry
