/*
 * Pairs an optional condition of type T with a list of actions and a list of legacy actions.
 */
package canvas

/**
 * Because T is declared out, an instance typed on a Condition subtype can be used where Condition
 * is expected.
 */
data class CanvasConditionalActions<out T: Condition>(
  val condition: T?,
  val actions: List<Action>,
  val legacyActions: List<CanvasAction>
)
