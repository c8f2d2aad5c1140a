package signedurls

import networking.errors.NetworkCallFactories

/** The object graph's name for [NetworkCallFactories]: the graph hands out the same object under both names. */
typealias SignedURLServiceAPI = NetworkCallFactories
