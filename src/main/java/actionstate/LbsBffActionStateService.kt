package actionstate

import app.relay.StateRelayHolder

/** The object graph's name for [StateRelayHolder]: the graph hands out the same object under both names. */
typealias LbsBffActionStateService = StateRelayHolder
