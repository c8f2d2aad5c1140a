package app.screens

/**
 * A screen identified by its canonical name.
 *
 * @property canonicalName the canonical name of the screen.
 */
data class ActiveScreen(
    val canonicalName: String,
)
