package actioncontext

/**
 * The input handed along with a panel action: the same class as [actions.ActionInput], under the
 * name the panel item plugins use.
 */
typealias ActionContext = actions.ActionInput
