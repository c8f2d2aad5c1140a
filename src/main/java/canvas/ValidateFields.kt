package canvas

import androidx.compose.ui.modifier.e_2

/**
 * Holds only the rules identifier string; equality compares that identifier.
 */
data class ValidateFields(val rulesID: String) : e_2()
