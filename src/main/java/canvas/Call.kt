package canvas

import androidx.compose.ui.modifier.e_2

/**
 * Holds the number exactly as given; nothing here checks its format.
 */
data class Call(
    val number: String
) : e_2()
