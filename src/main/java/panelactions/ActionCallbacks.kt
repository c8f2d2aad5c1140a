package panelactions

/**
 * The callbacks a dialog action handler reports its follow-up actions to: the panel's action handler (the
 * panel action handler factory hands its child result callback in).
 */
typealias ActionCallbacks = actions.ActionHandler
