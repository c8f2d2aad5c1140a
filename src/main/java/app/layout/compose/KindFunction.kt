package app.layout.compose

import androidx.compose.ui.text.AnnotatedString

/**
 * Returns Unit for kind 0, otherwise wraps the string argument.
 */
class KindFunction(val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind other than 0 casts param to String, so a non-String argument throws
     * ClassCastException.
     */
    override fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> Unit
            else -> AnnotatedString(param as String)
        }
    }
}
