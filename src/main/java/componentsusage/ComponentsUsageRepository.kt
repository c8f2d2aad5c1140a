package componentsusage

import app.collections.StringSetHolder

/** The object graph's name for [StringSetHolder]: the graph hands out the same object under both names. */
typealias ComponentsUsageRepository = StringSetHolder
