package app.lastmile

/**
 * The object graph hands out the canvas surface router under this name; it is PanelRouter.
 */
typealias IFlowContainerProvider = PanelRouter
