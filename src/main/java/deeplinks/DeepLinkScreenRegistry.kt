package deeplinks

import deeplinks.plugin.binding.ListenerRegistry

/** The object graph's name for [ListenerRegistry]: the graph hands out the same object under both names. */
typealias DeepLinkScreenRegistry = ListenerRegistry
