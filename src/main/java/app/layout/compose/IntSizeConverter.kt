package app.layout.compose

import androidx.compose.ui.text.TextRange

/**
 * Returns Unit for kind 0, otherwise restores a text range from a two-element list of ints.
 */
class IntSizeConverter(val kind: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> Unit
            else -> {
                // The list must hold at least two Ints, and any entries past index 1 are ignored.
                // For example, [3, 5] passes first = 3 and second = 5.
                val list = param as List<*>
                val first = list[0] as Int
                val second = list[1] as Int
                TextRange(first, second)
            }
        }
    }
}
