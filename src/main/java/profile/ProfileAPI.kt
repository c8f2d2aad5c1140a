package profile

import app.network.NetworkCallHolder

/** The object graph's name for [NetworkCallHolder]: the graph hands out the same object under both names. */
typealias ProfileAPI = NetworkCallHolder
