/*
 * Pairs a form element's id with a single string value.
 */
package canvas

data class StringFormValue(
  val elementId: ElementId,
  val value: String
) : FormValue
