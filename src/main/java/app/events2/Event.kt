/*
 * Closed event set: a plain request, or an error alert with optional texts.
 */
package app.events2

sealed interface Event {
    data object Requested : Event
    data class ShowErrorAlert(
        val title: String? = null,
        val message: String? = null,
        val button: String? = null,
    ) : Event
}
