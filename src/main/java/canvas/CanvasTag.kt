package canvas

import androidx.compose.runtime.Immutable

/**
 * Tags allow to reference logical groups of elements to perform batch operations on them.
 */
@JvmInline
@Immutable
value class CanvasTag(val stringTag: String) {
    companion object {
        /** Prints a raw tag the way [CanvasTag] prints it. */
        fun formatTag(tag: String): String = CanvasTag(tag).toString()
    }
}
