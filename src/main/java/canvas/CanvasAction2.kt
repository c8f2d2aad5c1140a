/*
 * Extends CanvasAction with SelectRoute, which carries an action id, a title and an
 * allowPrecedePayPeriod flag.
 */
package canvas

sealed class CanvasAction2 : CanvasAction() {
  data class SelectRoute(
      val actionId: String,
      val title: String,
      val allowPrecedePayPeriod: Boolean,
  ) : CanvasAction2()
}
