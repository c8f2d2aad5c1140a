package lbs.bff.action

/** Used to communicate a quantity selection from a quantity selector view. */
public data class QuantitySelection(
  val selectorViewId: String,
  val perUnitAmount: Long,
)
