package effects

/**
 * A side effect that an action handler asks its host to carry out (show a modal, open a flow...).
 */
interface Effect
