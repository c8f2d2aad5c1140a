package app.activity.relay

/** The object graph's name for [app.activity.relay.RelayHolder]: the graph hands out the same object under both names. */
typealias ActivityController = app.activity.relay.RelayHolder
