package activity

import app.activity.relay.RelayHolder

/** The object graph's name for [RelayHolder]: the graph hands out the same object under both names. */
typealias ActivityController = RelayHolder
