package actionhandler

/** The object graph's name for [actions.panel.ActionHandlerChain]: the graph hands out the same object under both names. */
typealias LbsBffActionHandlerCoordinator = actions.panel.ActionHandlerChain
