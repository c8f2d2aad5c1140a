/*
 * Optional title, message and button text for an alert, all defaulting to null.
 */
package auth2

data class AlertError(
    val title: String? = null,
    val message: String? = null,
    val buttonText: String? = null,
)
