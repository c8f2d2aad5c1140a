package panels

/**
 * The action input a full-screen panel's result carries: the surface's node registry (ActionInput's first
 * field), so follow-up actions can update that registry.
 */
typealias PanelRegistryContext = actions.ActionInput
