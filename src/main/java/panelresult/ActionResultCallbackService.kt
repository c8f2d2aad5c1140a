package panelresult

/** The object graph's name for [actions.ActionHandler]: the graph hands out the same object under both names. */
typealias ActionResultCallbackService = actions.ActionHandler
