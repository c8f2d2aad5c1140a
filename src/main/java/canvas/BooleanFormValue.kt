package canvas

/**
 * Pairs an element id with a boolean value as a FormValue.
 */
public data class BooleanFormValue(
  public val elementId: ElementId,
  public val value: Boolean,
) : FormValue
