/*
 * Holds a leaf action with a required action id and a map of states whose key and value types are
 * left open. Equality and hashing cover the tag, flag, id and map contents.
 */
package lbs.bff.action

public class ServerAction(
  forcePassToParent: Boolean,
  actionId: String,
  states: LinkedHashMap<*, *>,
) : BffAction {
  public override val tag: String = "SERVER_ACTION"

  public override val forcePassToParent: Boolean = forcePassToParent

  public val actionId: String = actionId

  /**
   * LinkedHashMap equality and hashing ignore insertion order, so equal entries inserted in
   * different orders give equal actions; the map is kept as passed, so later changes to it alter
   * this action's equality and hash.
   */
  public val states: LinkedHashMap<*, *> = states

  public override val children: List<BffAction> get() = emptyList()

  public override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is ServerAction) return false

    if (this.tag != other.tag) return false
    if (this.forcePassToParent != other.forcePassToParent) return false
    if (this.actionId != other.actionId) return false
    if (this.states != other.states) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = tag.hashCode()
    result = 31 * result + forcePassToParent.hashCode()
    result = 31 * result + actionId.hashCode()
    result = 31 * result + states.hashCode()
    return result
  }

  public override fun toString(): String =
    "LbsBffServerAction(tag=$tag, forcePassToParent=$forcePassToParent, actionId=$actionId, states=$states)"
}
