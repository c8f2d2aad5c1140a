/*
 * A CanvasAction that holds a list of animations whose entries may be null.
 */
package canvas

public data class Animate(
  public val animations: ArrayList<CanvasAnimation?>,
) : CanvasAction()
