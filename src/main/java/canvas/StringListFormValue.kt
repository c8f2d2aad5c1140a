/*
 * Pairs a form element's id with a list of string values.
 */
package canvas

data class StringListFormValue(
  val elementId: ElementId,
  val value: List<String>
) : FormValue
