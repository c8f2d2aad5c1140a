/*
 * An action carrying the ID of the rules used to validate fields.
 */
package canvas

data class ValidateFields(val rulesID: String) : CanvasAction()
