/*
 * Canvas action carrying a number string, with data-class value equality.
 */
package canvas

data class Call(
    val number: String
) : CanvasAction()
