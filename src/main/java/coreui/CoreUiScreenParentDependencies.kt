package coreui

/**
 * What a core UI screen (alert, prompt panel) asks of the flow that shows it. The screens take
 * their navigator and controllers from the graph scope, so the parent only marks itself as one.
 */
interface CoreUiScreenParentDependencies
